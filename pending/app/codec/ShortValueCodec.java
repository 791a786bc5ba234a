package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import boxes.ShortBox;
import checks.NullChecks;

/**
 * ShortBox codec: written with the unsigned encoder and read with decodeShort, swapped in both
 * directions.
 */
public final class ShortValueCodec extends ShapeRenderer {

    public ShortValueCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeShortUnsigned(short i) {
        return ByteSwapper.swap(super.encodeShortUnsigned(i));
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeShortUnsigned(((ShortBox) obj).value);
    }

    @Override
    public Object decode(byte[] bytes) {
        // This calls the override below, so the swap applies.
        short sValue = decodeShort(bytes);
        return new ShortBox(sValue);
    }

    @Override
    public short decodeShort(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeShort(ByteSwapper.swap(bytes));
    }
}
