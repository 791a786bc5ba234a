// Stand-in for Compose UI: androidx.compose.ui.text.android.TextLayout (bidi and line queries), over
// an android.text.Layout.
package text;

import android.text.Layout;

public final class TextLayoutSource {
    public Layout layout;

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** 1 for a right-to-left character, 0 otherwise. */
    public int bidiLevel(int offset) {
        return layout.isRtlCharAt(offset) ? 1 : 0;
    }

    /** 1 when the paragraph of offset runs right to left, 0 otherwise. */
    public int paragraphLevel(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
    }
}
