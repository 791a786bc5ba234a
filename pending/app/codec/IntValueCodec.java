package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import boxes.IntBox;
import checks.NullChecks;

/**
 * IntBox codec: written with the unsigned encoder and read with decodeInt, swapped in both
 * directions.
 */
public final class IntValueCodec extends ShapeRenderer {

    public IntValueCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeIntUnsigned(int i) {
        return ByteSwapper.swap(super.encodeIntUnsigned(i));
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeIntUnsigned(((IntBox) obj).value);
    }

    @Override
    public Object decode(byte[] bytes) {
        // This calls the override below, so the swap applies.
        int value = decodeInt(bytes);
        return new IntBox(value);
    }

    @Override
    public int decodeInt(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeInt(ByteSwapper.swap(bytes));
    }
}
