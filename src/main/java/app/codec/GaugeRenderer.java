/*
 * Half-float codec that stores its two bytes high byte first, the reverse of SpinnerRenderer's
 * low-byte-first layout.
 */
package app.codec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes SpinnerRenderer's two half-float bytes through reversedArray on both encode and
 * decode.
 */
public final class GaugeRenderer extends SpinnerRenderer {

    @Override
    public byte[] encode(Object value) {
        return encodeHalf(((Number) value).floatValue());
    }

    @Override
    public Float decode(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Input of any length other than 2 still reaches the parent after reversing, and the
        // parent then returns NaN.
        return super.decode(ArraysKt.reversedArray(bytes));
    }

    @Override
    public byte[] encodeHalf(float value) {
        return ArraysKt.reversedArray(super.encodeHalf(value));
    }
}
