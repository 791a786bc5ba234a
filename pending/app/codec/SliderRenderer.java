package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import checks.NullChecks;

/**
 * Double codec: ShapeRenderer's encoding passed through ByteSwapper.swap on both encode and
 * decode.
 */
public final class SliderRenderer extends ShapeRenderer {

    public SliderRenderer(int arrivePayment) {
        super(arrivePayment);
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeDouble(((Number) obj).doubleValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeDoubleBoxed(bytes);
    }

    @Override
    public Double decodeDoubleBoxed(byte[] bytes) {
        // Null is rejected before the bytes reach the swap.
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeDoubleBoxed(ByteSwapper.swap(bytes));
    }

    @Override
    public byte[] encodeDouble(double v) {
        return ByteSwapper.swap(super.encodeDouble(v));
    }
}
