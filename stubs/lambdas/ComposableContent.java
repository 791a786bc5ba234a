// Stand-in for Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

/** A composable lambda: runs its block (Function2 or Function3) inside a restart group keyed by key. */
public class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        // Unlike Compose, the group ends with no update scope, so this block is not restarted
        // alone.
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }
}
