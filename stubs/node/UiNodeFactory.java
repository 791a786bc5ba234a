// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode (its Companion).
package node;

public class UiNodeFactory {
    public static final NodeSetters COMPANION = new NodeSetters();
}
