// Stand-in for Compose Material3: androidx.compose.material3.ColorScheme (a plain value: its colours,
// in ColorSchemeKt's parameter order, with the defaulted ones Unspecified).
package androidx.compose.material3;

public final class ColorScheme {
    public final long[] colors;
    public final boolean dark;

    ColorScheme(long[] colors, int defaults, boolean dark) {
        for (int i = 0; i < colors.length; i++) {
            if ((defaults & 1 << i) != 0) {
                colors[i] = graphics.ColorValue.UNSPECIFIED;
            }
        }
        this.colors = colors;
        this.dark = dark;
    }
}
