// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerInputModifierNode (implemented by
// ui.ModifierNode subclasses).
package pointer;

public interface PointerNode {
}
