// Stand-in for Compose Material3: androidx.compose.material3.Typography (title = titleLarge). Text
// styles are plain values.
package material;

import text.TextStyling;

public class TypeScale {
    public final TextStyling title = style(22F);
    public final TextStyling bodyLarge = style(16F);
    public final TextStyling labelLarge = style(14F);

    /**
     * Only font sizes are set, unlike Material3's full styles.
     */
    protected static text.TextStyling style(float fontSizeSp) {
        return new text.TextStyling(graphics.ColorValue.UNSPECIFIED, units.SizeUnits.sp(fontSizeSp));
    }
}
