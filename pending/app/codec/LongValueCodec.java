package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import boxes.LongBox;
import checks.NullChecks;

/**
 * LongBox codec: written with the unsigned encoder and read with decodeLong, swapped in both
 * directions.
 */
public final class LongValueCodec extends ShapeRenderer {

    public LongValueCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeLongUnsigned(long j) {
        return ByteSwapper.swap(super.encodeLongUnsigned(j));
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeLongUnsigned(((LongBox) obj).value);
    }

    @Override
    public Object decode(byte[] bytes) {
        // This calls the override below, so the swap applies.
        long value = decodeLong(bytes);
        return new LongBox(value);
    }

    @Override
    public long decodeLong(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeLong(ByteSwapper.swap(bytes));
    }
}
