/*
 * An immutable pair of an optional span style and an optional paragraph style, compared by value.
 */
package text;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {

    public final PlatformSpanStyle spanStyle;

    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Both checks use Intrinsics.areEqual, so two nulls count as equal and a null never equals
        // a non-null style.
        if (!Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // Null parts hash as 0, so a style with both parts null hashes to 0. Otherwise the hash is
        // 31 times the span hash plus the paragraph hash, which stays consistent with equals.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
