// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (the value class; graphics.ColorValue
// and app.value.UnsignedLong are the same class under the code's other names).
package androidx.compose.ui.graphics;

/** A colour packed in a long: the ARGB int in the high 32 bits (sRGB only). */
public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
