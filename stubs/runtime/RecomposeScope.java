// Stand-in for Compose runtime: androidx.compose.runtime.RecomposeScopeImpl (keeps the update block).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateBlock;
}
