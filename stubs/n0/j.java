// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package n0;

public final class j {
    public j(float x, float y) {
    }
}
