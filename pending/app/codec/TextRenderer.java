package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import checks.NullChecks;
import java.time.LocalDateTime;

/**
 * LocalDateTime codec: its bytes are the epoch-seconds form passed through ByteSwapper.swap.
 */
public final class TextRenderer extends SwitchRenderer {

    public TextRenderer(int arrivePayment) {
        super(arrivePayment);
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeDateTime((LocalDateTime) obj);
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeDateTime(bytes);
    }

    @Override
    public LocalDateTime decodeDateTime(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "bytes");
        // super here is SwitchRenderer.decodeDateTime, so that method's arrivePayment branching
        // still runs after this swap.
        return super.decodeDateTime(ByteSwapper.swap(bytes));
    }

    @Override
    public byte[] encodeDateTime(LocalDateTime localDateTime) {
        NullChecks.checkNotNull(localDateTime, "value");
        return ByteSwapper.swap(ShapeRenderer.encodeEpochSeconds(localDateTime, 4));
    }
}
