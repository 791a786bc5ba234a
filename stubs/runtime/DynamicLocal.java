// Stand-in for Compose runtime: androidx.compose.runtime.DynamicProvidableCompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Takes no mutation policy, unlike Compose's constructor.
 */
public class DynamicLocal extends ProvidedCompositionLocal {
    public DynamicLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
