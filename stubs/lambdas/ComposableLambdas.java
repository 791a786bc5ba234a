// Stand-in for Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt.
package lambdas;

import runtime.Composer;

public class ComposableLambdas {
    /** rememberComposableLambda */
    public static X.a_2 create(int key, Composer composer, Object block) {
        return new X.a_2(key, block, true);
    }
}
