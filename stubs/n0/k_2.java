// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package n0;

public final class k_2 {
    public k_2(float dx, float dy) {
    }
}
