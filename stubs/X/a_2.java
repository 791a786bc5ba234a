// Stand-in for Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name of lambdas.ComposableContent).
package X;

public class a_2 extends lambdas.ComposableContent {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object g(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
