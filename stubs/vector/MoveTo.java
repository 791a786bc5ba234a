// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package vector;

public final class MoveTo {
    public MoveTo(float x, float y) {
    }
}
