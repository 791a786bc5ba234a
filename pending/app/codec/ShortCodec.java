package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import checks.NullChecks;

/**
 * Short codec: ShapeRenderer's encoding passed through ByteSwapper.swap on both encode and decode.
 */
public final class ShortCodec extends ShapeRenderer {

    public ShortCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeShort(short value) {
        return ByteSwapper.swap(super.encodeShort(value));
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeShort(((Number) obj).shortValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeShortBoxed(bytes);
    }

    @Override
    public Short decodeShortBoxed(byte[] bytes) {
        // Null is rejected before the bytes reach the swap.
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeShortBoxed(ByteSwapper.swap(bytes));
    }
}
