// Stand-in for Compose UI: androidx.compose.ui.text.TextRange (packed start/end; isZero = collapsed).
package text;

public final class TextRangeValue {
    public static final long ZERO = 0L;

    public static boolean isZero(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
