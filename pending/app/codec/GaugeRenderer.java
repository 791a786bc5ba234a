package app.codec;

import arrays.ByteSwapper;
import checks.NullChecks;

/**
 * Passes SpinnerRenderer's two half-float bytes through ByteSwapper.swap on both encode and
 * decode.
 */
public final class GaugeRenderer extends SpinnerRenderer {

    @Override
    public byte[] encode(Object obj) {
        return encodeHalf(((Number) obj).floatValue());
    }

    @Override
    public Float decode(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decode(ByteSwapper.swap(bytes));
    }

    @Override
    public byte[] encodeHalf(float f) {
        return ByteSwapper.swap(super.encodeHalf(f));
    }
}
