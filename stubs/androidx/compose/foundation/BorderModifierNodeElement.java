// Stand-in for Compose foundation: androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements b0.q_2 {
    public final float width;
    public final i0.N_2 brush;
    public final i0.G_2 shape;

    public BorderModifierNodeElement(float width, i0.N_2 brush, i0.G_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
