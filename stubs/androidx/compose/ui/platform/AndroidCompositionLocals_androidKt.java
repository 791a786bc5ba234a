// Stand-in for Compose UI: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalConfiguration).
package androidx.compose.ui.platform;

import runtime.DynamicLocal;
import runtime.StaticLocal;

/** Both are provided by ComposeView at the root of its composition. */
public class AndroidCompositionLocals_androidKt {
    public static final StaticLocal LocalContext = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final DynamicLocal LocalConfiguration = new DynamicLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
