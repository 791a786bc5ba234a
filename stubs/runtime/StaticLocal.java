// Stand-in for Compose runtime: androidx.compose.runtime.StaticProvidableCompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends ProvidedCompositionLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
