// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (name used by ComposeUtils).
package graphics;

public class ColorValue extends androidx.compose.ui.graphics.Color {
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified: not an ARGB colour (the low bits are set). */
    public static final long UNSPECIFIED = 16L;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
