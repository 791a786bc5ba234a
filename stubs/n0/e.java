// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.ImageVector (not drawn).
package n0;

public final class e {
}
