// Stand-in for Compose UI: androidx.compose.ui.text.AndroidParagraph (nothing reads its layout).
package text;

import paragraphs.ParagraphMeasurer;

public final class BuiltParagraph {
    public BuiltParagraph(ParagraphMeasurer intrinsics, int maxLines, boolean ellipsis, long constraints) {
    }
}
