// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.ImageVector (not drawn).
package vector;

public final class ImageVector {
}
