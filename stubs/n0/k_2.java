// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package n0;

public final class k_2 {
    public final float dx;
    public final float dy;

    public k_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
