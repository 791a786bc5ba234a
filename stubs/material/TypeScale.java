// Stand-in for Compose Material3: androidx.compose.material3.Typography (M.a1_2 is the same class under
// its obfuscated name; title = titleLarge). Text styles are plain values.
package material;

import text.TextStyling;

public class TypeScale {
    public final TextStyling title = style(22F);

    protected static H0.K style(float fontSizeSp) {
        return new H0.K(graphics.ColorValue.UNSPECIFIED, units.SizeUnits.sp(fontSizeSp));
    }
}
