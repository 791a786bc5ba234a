// Stand-in for Compose foundation: androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements ui.UiModifier {
    /**
     * Unlike Compose, all three arguments are dropped.
     */
    public BorderModifierNodeElement(float width, graphics.SolidColor brush, graphics.Shape shape) {
    }
}
