// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle. A plain value: colour and font size.
package text;

public class TextStyling {
    public final long color;
    public final long fontSize;

    public TextStyling(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** TextStyle.copy with defaults: a set bit in mask keeps that argument's value from the style. */
    public static TextStyling copyWith(TextStyling style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        // Drops every argument but colour and size, unlike Compose's copy.
        return new TextStyling((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyling && ((TextStyling) other).color == color && ((TextStyling) other).fontSize == fontSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Long.hashCode(fontSize);
    }
}
