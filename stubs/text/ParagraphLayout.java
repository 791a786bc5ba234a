// Stand-in for Compose UI: androidx.compose.ui.text.MultiParagraph, over one android.text.Layout.
package text;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.WordSegmentFinder;

import android.icu.util.ULocale;

public final class ParagraphLayout {
    public Layout layout;
    public float width;

    public int getLineForVerticalPosition(float y) {
        // The layout gets y as is; MultiParagraph first finds the paragraph holding y and
        // subtracts that paragraph's top.
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The text range of the segments (1 = words, else characters) that rect takes in. */
    public long getRangeForRect(geometry.Bounds rect, int granularity, InclusionStrategy strategy) {
        CharSequence text = layout.getText();
        SegmentFinder segments = granularity == 1 ? new WordSegmentFinder(text, ULocale.getDefault())
                : new GraphemeClusterSegmentFinder(text, layout.getPaint());
        int[] range = layout.getRangeForRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), segments, strategy::isIncluded);
        return range == null ? TextRangeValue.ZERO : textranges.TextRanges.pack(range[0], range[1]);
    }
}
