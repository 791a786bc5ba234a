// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package vector;

public final class RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
    }
}
