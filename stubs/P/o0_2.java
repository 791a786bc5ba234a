// Stand-in for Compose runtime: androidx.compose.runtime.RecomposeScopeImpl (obfuscated name of runtime.RecomposeScope).
package P;

import kotlin.jvm.functions.Function2;

public class o0_2 extends runtime.RecomposeScope {
    /** updateBlock */
    public Function2 d;
}
