package lifecycle;

import functions.NoArgFunction;
import internal.FunctionBase;

/**
 * Fallback for LocalLifecycleOwner; reading the local without a provider fails fast instead of
 * yielding null.
 */
public final class LocalLifecycleOwnerDefault extends FunctionBase implements NoArgFunction {
    public static final LocalLifecycleOwnerDefault DEFAULT = new LocalLifecycleOwnerDefault(0);

    public LocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Thrown on every invoke, so a lifecycle owner must be provided above any reader.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
