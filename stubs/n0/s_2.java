// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.VectorPainter (j = draw count, g = invalidate count state).
package n0;

public final class s_2 {
    public float j;
    public final P.d0_2 g = new runtime.FloatState(0F);
}
