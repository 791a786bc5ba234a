// Stand-in for Compose UI: androidx.compose.ui.text.AndroidParagraph (a StaticLayout of the text;
// constraints = max width in the high 32 bits, max height in the low).
package text;

import android.text.StaticLayout;
import android.text.TextUtils;

import paragraphs.ParagraphMeasurer;

public final class BuiltParagraph {
    public final StaticLayout layout;

    public BuiltParagraph(ParagraphMeasurer intrinsics, int maxLines, boolean ellipsis, long constraints) {
        layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, (int) (constraints >> 32))
                .setMaxLines(maxLines).setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null).build();
    }
}
