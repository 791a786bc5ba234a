// Stand-in for Compose UI: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (only made, to
// build a text.BuiltParagraph from).
package paragraphs;

import java.util.List;

public final class ParagraphMeasurer {
    public ParagraphMeasurer(String text, text.TextStyling style, List spans, List placeholders, fonts.FontResolver resolver,
            units.ScreenDensity density) {
    }
}
