// Stand-in for Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt.
package lambdas;

import runtime.Composer;

public class ComposableLambdas {
    /** rememberComposableLambda */
    public static ComposableContent create(int key, Composer composer, Object block) {
        // Unlike Compose, nothing is remembered.
        return new ComposableContent(key, block, true);
    }
}
