// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerInputScope. The stand-in's views
// take touches themselves, so a scope gets no pointer events.
package pointer;

public interface PointerInputScope {
}
