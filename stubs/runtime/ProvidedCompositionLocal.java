// Stand-in for Compose runtime: androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidedCompositionLocal extends CompositionLocal {
    public ProvidedCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
