package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import checks.NullChecks;

/**
 * Byte codec: single bytes go through ByteSwapper.swap on both encode and decode.
 */
public final class ByteCodec extends ShapeRenderer {

    public ByteCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeSingleByte(((Number) obj).byteValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeByteBoxed(bytes);
    }

    @Override
    public Byte decodeByteBoxed(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeByteBoxed(ByteSwapper.swap(bytes));
    }

    @Override
    public byte[] encodeSingleByte(byte b) {
        // Builds the one-byte array directly rather than through ShapeRenderer.
        return ByteSwapper.swap(new byte[]{b});
    }
}
