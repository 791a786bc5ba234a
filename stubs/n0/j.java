// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package n0;

public final class j {
    public final float x;
    public final float y;

    public j(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
