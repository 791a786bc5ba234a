package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import checks.NullChecks;

/**
 * Long codec: ShapeRenderer's encoding passed through ByteSwapper.swap on both encode and decode.
 */
public final class LongCodec extends ShapeRenderer {

    public LongCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeLong(((Number) obj).longValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeLongBoxed(bytes);
    }

    @Override
    public Long decodeLongBoxed(byte[] bytes) {
        // Null is rejected before the bytes reach the swap.
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeLongBoxed(ByteSwapper.swap(bytes));
    }

    @Override
    public byte[] encodeLong(long j) {
        return ByteSwapper.swap(super.encodeLong(j));
    }
}
