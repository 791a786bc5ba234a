// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (name used by ComposeUtils).
package graphics;

public class ColorValue extends androidx.compose.ui.graphics.Color {
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified: not an ARGB colour (the low bits are set). */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black */
    public static final long BLACK = 0xFF000000L << 32;
    /** Color.Gray */
    public static final long GRAY = 0xFF888888L << 32;

    public ColorValue(long value) {
        super(value);
    }

    public long getValue() {
        return value;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
