// Stand-in for Compose UI: androidx.compose.ui.unit.TextUnit (packed long: unit type in the high 32
// bits, the float value in the low 32 bits).
package units;

public final class SizeUnits {
    /** TextUnit.Unspecified */
    public static final long DEFAULT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static long sp(float value) {
        return (long) SizeUnit.SP.ordinal() << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
