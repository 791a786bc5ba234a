// Stand-in for Compose Material3: androidx.compose.material3.ColorSchemeKt (darkColorScheme / lightColorScheme).
package androidx.compose.material3;

public final class ColorSchemeKt {
    /** The 32 colours in Compose's parameter order; mask marks the defaulted ones. */
    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask) {
        // Both builders ignore every colour and mask, unlike Compose, whose schemes hold the given
        // colours.
        return new ColorScheme();
    }

    /** As darkColorScheme. */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return new ColorScheme();
    }
}
