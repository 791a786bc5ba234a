package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import checks.NullChecks;
import java.time.LocalTime;

/**
 * LocalTime codec: ShapeRenderer's time encoding passed through ByteSwapper.swap on both encode
 * and decode.
 */
public final class LocalTimeCodec extends ShapeRenderer {
    public LocalTimeCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeTime(LocalTime localTime) {
        // A null value is rejected before encoding.
        NullChecks.checkNotNull(localTime, "value");
        return ByteSwapper.swap(super.encodeTime(localTime));
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeTime((LocalTime) obj);
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeTime(bytes);
    }

    @Override
    public LocalTime decodeTime(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeTime(ByteSwapper.swap(bytes));
    }
}
