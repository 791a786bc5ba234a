// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.VectorPainter (j = draw count, g = invalidate count state).
package n0;

public final class s_2 {
    public float j;
    public final runtime.FloatState g = new runtime.FloatState(0F);
}
