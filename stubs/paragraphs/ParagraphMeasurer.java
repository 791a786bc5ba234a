// Stand-in for Compose UI: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (the text and
// the paint its style gives; spans and placeholders are not drawn by the stand-in).
package paragraphs;

import android.text.TextPaint;

import java.util.List;

public final class ParagraphMeasurer {
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public ParagraphMeasurer(String text, text.TextStyling style, List spans, List placeholders, fonts.FontResolver resolver,
            units.ScreenDensity density) {
        this.text = text;
        if (!measure.Measures.isUnspecified(style.fontSize)) {
            paint.setTextSize(Float.intBitsToFloat((int) style.fontSize) * density.density);
        }
        if (style.color != graphics.ColorValue.UNSPECIFIED) {
            paint.setColor(graphics.ColorFunctions.toArgb(style.color));
        }
    }
}
