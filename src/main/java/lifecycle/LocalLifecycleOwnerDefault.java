/*
 * A zero-argument function whose invoke always throws IllegalStateException. DEFAULT is the shared
 * instance LifecycleOwnerLocalHolder gives to its fallback local.
 */
package lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalLifecycleOwnerDefault extends Lambda implements Function0 {
    public static final LocalLifecycleOwnerDefault DEFAULT = new LocalLifecycleOwnerDefault(0);

    public LocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
