package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import boxes.ByteBox;
import checks.NullChecks;

/**
 * ByteBox codec: the single byte goes through ByteSwapper.swap on both encode and decode.
 */
public final class ByteValueCodec extends ShapeRenderer {

    public ByteValueCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeByte(byte value) {
        // Builds the one-byte array directly rather than through ShapeRenderer.
        return ByteSwapper.swap(new byte[]{value});
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeByte(((ByteBox) obj).value);
    }

    @Override
    public Object decode(byte[] bytes) {
        byte value = decodeByte(bytes);
        return new ByteBox(value);
    }

    @Override
    public byte decodeByte(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeByte(ByteSwapper.swap(bytes));
    }
}
