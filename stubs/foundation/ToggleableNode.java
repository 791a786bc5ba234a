// Stand-in for Compose foundation: the toggleable node.
package foundation;

import kotlin.jvm.functions.Function1;

public class ToggleableNode {
    public boolean value;
    public Function1 onValueChange;
}
