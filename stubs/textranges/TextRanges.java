// Stand-in for Compose UI: TextRangeKt.TextRange(start, end) (start in the high 32 bits).
package textranges;

public final class TextRanges {
    public static long pack(int start, int end) {
        // Compose requires non-negative start and end; this packs any ints.
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
