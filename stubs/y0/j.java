// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Constructor (obfuscated name of node.NodeConstructor).
package y0;

public class j extends node.NodeConstructor {
}
