// Stand-in for Compose UI: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (second name).
package platform;

import runtime.DynamicLocal;
import runtime.StaticLocal;

public class AndroidLocals extends androidx.compose.ui.platform.AndroidCompositionLocals_androidKt {
    public static final StaticLocal CONTEXT = LocalContext;
    public static final DynamicLocal CONFIGURATION = LocalConfiguration;
}
