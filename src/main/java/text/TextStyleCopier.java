/*
 * Merges optional overrides into a TextStyle in two passes. copy first flags each attribute whose
 * argument is set and differs from the current value. Only if some flag is true does it build one
 * new TextStyle. Callers can therefore test the result with == to learn whether anything changed.
 */
package text;

import measure.Measures;
import style.ColorValues;
import style.FontFamily;
import style.FontStyles;
import style.LineHeights;
import style.TextDecoration;
import style.TextIndent;
import units.SizeUnits;

/**
 * Contains utilities for editing text style fields.
 */
public abstract class TextStyleCopier {

    public static final int defaultTextAlign;
    public static final long defaultFontSize;

    static {
        // Equal to the value copy treats as an unset text align, so passing defaultTextAlign
        // leaves the alignment untouched.
        defaultTextAlign = 0;
        defaultFontSize = SizeUnits.DEFAULT;
    }

    /**
     * Copy provided contents into existing text style for defined parameters.
     *
     * Parameters that are not set (null, Integer.MIN_VALUE, 0 for the text align or an unspecified
     * font size) are ignored and kept from original style.
     *
     * @return the original style when no parameter changes it, otherwise a new style with the set
     *         parameters replacing the current ones while the rest are left untouched
     */
    public static final TextStyle copy(
            TextStyle style,
            int color,
            int fontStyle,
            long fontSize,
            FontFamily fontFamily,
            PlatformParagraphStyle paragraphStyle,
            TextDecoration textDecoration,
            int textAlign,
            int lineHeight,
            TextIndent textIndent
    ) {
        // Each flag needs two tests. A set argument equal to the current value, such as a color
        // equal to style.color, is not a change and on its own keeps the early return.
        boolean overriddenColorSet = !ColorValues.areEqual(color, Integer.MIN_VALUE) &&
                !ColorValues.areEqual(color, style.color);

        boolean overriddenFontSizeSet = !Measures.isUnspecified(fontSize) &&
                !SizeUnits.areEqual(fontSize, style.fontSize);

        // equals is called on the argument, which is known to be non-null here, so a null
        // style.fontFamily simply makes the flag true.
        boolean overriddenFontFamilySet = fontFamily != null && !fontFamily.equals(style.fontFamily);

        boolean overriddenFontStyleSet = !FontStyles.areEqual(fontStyle, Integer.MIN_VALUE) && !FontStyles.areEqual(fontStyle, style.fontStyle);

        boolean overriddenParagraphStyleSet = paragraphStyle != null && !paragraphStyle.equals(style.paragraphStyle);

        boolean overriddenTextDecorationSet = textDecoration != null && !textDecoration.equals(style.textDecoration);

        boolean overriddenTextAlignSet = textAlign != 0 && textAlign != style.textAlign;

        boolean overriddenLineHeightSet = !LineHeights.areEqual(lineHeight, Integer.MIN_VALUE) && !LineHeights.areEqual(lineHeight, style.lineHeight);

        boolean overriddenTextIntentSet = textIndent != null && !textIndent.equals(style.textIndent);

        // For example, with style.textAlign 3, passing textAlign 3 or 0 with every other argument
        // unset returns this same style. Passing 5 gives a new style with textAlign 5 and
        // everything else copied.
        if (
                (!overriddenColorSet) &&
                (!overriddenFontSizeSet) &&
                (!overriddenFontFamilySet) &&
                (!overriddenFontStyleSet) &&
                (!overriddenParagraphStyleSet) &&
                (!overriddenTextDecorationSet) &&
                (!overriddenTextAlignSet) &&
                (!overriddenLineHeightSet) &&
                (!overriddenTextIntentSet)
        )
            return style;

        // From here each value falls back to the original only when its argument is unset. Set
        // arguments equal to the original are copied as they are, which gives the same result.
        int newColor = ColorValues.areEqual(color, Integer.MIN_VALUE) ? style.color : color;

        long newFontSize = Measures.isUnspecified(fontSize) ? style.fontSize : fontSize;

        FontFamily newFontFamily = fontFamily == null ? style.fontFamily : fontFamily;

        int newFontWeight = FontStyles.areEqual(fontStyle, Integer.MIN_VALUE) ? style.fontStyle : fontStyle;

        // Keeps the original paragraph style when the argument is null. When both are null the
        // result is null, so this matches the plain null fallback used for the other objects.
        PlatformParagraphStyle newParagraphStyle = (style.paragraphStyle != null && paragraphStyle == null) ? style.paragraphStyle : paragraphStyle;
        TextDecoration newTextDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        int newTextAlign = textAlign == 0 ? style.textAlign : textAlign;
        int newLineHeight = LineHeights.areEqual(lineHeight, Integer.MIN_VALUE) ? style.lineHeight : lineHeight;
        TextIndent newTextIndent = textIndent == null ? style.textIndent : textIndent;
        return new TextStyle(
                newColor,
                newFontWeight,
                newFontSize,
                newFontFamily,
                newParagraphStyle,
                newTextDecoration,
                newTextAlign,
                newLineHeight,
                newTextIndent);
    }
}
