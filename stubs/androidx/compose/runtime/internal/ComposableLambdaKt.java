// Stand-in for Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (real name of lambdas.ComposableLambdas).
package androidx.compose.runtime.internal;

import runtime.Composer;

public class ComposableLambdaKt extends lambdas.ComposableLambdas {
    public static lambdas.ComposableContent composableLambda(int key, Composer composer, Object block) {
        return create(key, composer, block);
    }
}
