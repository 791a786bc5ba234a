package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import checks.NullChecks;

/**
 * Int codec: ShapeRenderer's encoding passed through ByteSwapper.swap on both encode and decode.
 */
public final class IntCodec extends ShapeRenderer {

    public IntCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeInt(((Number) obj).intValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeIntegerBoxed(bytes);
    }

    @Override
    public Integer decodeIntegerBoxed(byte[] bytes) {
        // Null is rejected before the bytes reach the swap.
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeIntegerBoxed(ByteSwapper.swap(bytes));
    }

    @Override
    public byte[] encodeInt(int v) {
        return ByteSwapper.swap(super.encodeInt(v));
    }
}
