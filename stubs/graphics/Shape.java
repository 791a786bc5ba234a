// Stand-in for Compose UI: androidx.compose.ui.graphics.Shape (a plain value; nothing is drawn).
package graphics;

public interface Shape {
}
