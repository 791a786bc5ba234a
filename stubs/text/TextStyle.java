// Stand-in for the text style of the library that text.TextStyleCopier belongs to (a Compose-like
// text style whose colour, font style, align and line height are ints; not text.TextStyling's class): a plain value.
package text;

import style.FontFamily;
import style.TextDecoration;
import style.TextIndent;

public class TextStyle {
    public final int color;
    public final int fontStyle;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final PlatformParagraphStyle paragraphStyle;
    public final TextDecoration textDecoration;
    public final int textAlign;
    public final int lineHeight;
    public final TextIndent textIndent;

    public TextStyle(int color, int fontStyle, long fontSize, FontFamily fontFamily, PlatformParagraphStyle paragraphStyle,
            TextDecoration textDecoration, int textAlign, int lineHeight, TextIndent textIndent) {
        this.color = color;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.paragraphStyle = paragraphStyle;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }
}
