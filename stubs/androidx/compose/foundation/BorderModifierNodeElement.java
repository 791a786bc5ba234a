// Stand-in for Compose foundation: androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements b0.q_2 {
    public BorderModifierNodeElement(float width, i0.N_2 brush, i0.G_2 shape) {
    }
}
