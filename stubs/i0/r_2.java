// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (obfuscated name; a = value).
package i0;

public class r_2 extends graphics.ColorValue {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.Gray */
    public static final long c = 0xFF888888L << 32;
    public static final int i = 0;
    public final long a;

    public r_2(long value) {
        super(value);
        this.a = value;
    }

    public long j() {
        return a;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
