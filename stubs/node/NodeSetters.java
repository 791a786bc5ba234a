// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters).
package node;

public class NodeSetters {
    public static final y0.j CONSTRUCTOR = new y0.j();
    public static final y0.d_2 SET_MODIFIER = new y0.d_2(false);
    public static final y0.d_2 SET_LOCAL_MAP = new y0.d_2(false);
    public static final y0.d_2 SET_MEASURE_POLICY = new y0.d_2(true);
    public static final y0.d_2 SET_COMPOSITE_KEY_HASH = new y0.d_2(false);
}
