// Stand-in for Compose Material3: the content lambda that runs the composable held in a state
// (rememberUpdatedState(content)).
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final runtime.MutableState content;

    public c_2(int kind, runtime.MutableState content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
