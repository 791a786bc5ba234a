// Stand-in for Compose foundation: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public final class FillElement implements ui.UiModifier {
    /** 0 vertical, 1 horizontal, 2 both, as in Compose's Direction */
    public final int direction;
    public final float fraction;

    /**
     * Direction is an int here, while Compose's FillElement takes a Direction enum.
     */
    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
