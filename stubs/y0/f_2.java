// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode (obfuscated name of node.UiNodeFactory).
package y0;

public class f_2 extends node.UiNodeFactory {
    public static final e b = (e) COMPANION;
}
