// Stand-in for Compose UI: androidx.compose.ui.Modifier.Node (node = the node itself, as in Compose).
package ui;

public class ModifierNode {
    public final ModifierNode node = this;
    public boolean isAttached;
}
