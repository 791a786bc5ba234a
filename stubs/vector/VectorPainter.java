// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.VectorPainter.
package vector;

public final class VectorPainter {
    public float drawCount;
    public final runtime.FloatState invalidateCount = new runtime.FloatState(0F);
}
