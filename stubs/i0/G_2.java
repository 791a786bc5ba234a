// Stand-in for Compose UI: androidx.compose.ui.graphics.Shape (a plain value; nothing is drawn).
package i0;

public interface G_2 {
}
