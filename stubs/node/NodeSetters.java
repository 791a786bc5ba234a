// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters).
package node;

public class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(false);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(false);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(true);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(false);
}
