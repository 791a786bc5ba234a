// Stand-in for Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name of lambdas.ComposableLambdas).
package X;

import runtime.Composer;

public class b_2 extends lambdas.ComposableLambdas {
    public static a_2 b(int key, Composer composer, Object block) {
        return create(key, composer, block);
    }

    public static a_2 c(int key, Composer composer, Object block) {
        return create(key, composer, block);
    }
}
