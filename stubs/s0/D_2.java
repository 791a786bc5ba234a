// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerInputScope. The stand-in's views
// take touches themselves, so a scope gets no pointer events.
package s0;

public interface D_2 {
}
