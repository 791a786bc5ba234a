package app.codec;

import app.shape.ShapeRenderer;
import arrays.ByteSwapper;
import checks.NullChecks;

/**
 * Float codec: ShapeRenderer's encoding passed through ByteSwapper.swap on both encode and decode.
 */
public final class FloatSliderRenderer extends ShapeRenderer {

    public FloatSliderRenderer(int arrivePayment) {
        super(arrivePayment);
    }

    @Override
    public byte[] encode(Object obj) {
        return encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeFloatBoxed(bytes);
    }

    @Override
    public Float decodeFloatBoxed(byte[] bytes) {
        // Null is rejected before the bytes reach the swap.
        NullChecks.checkNotNull(bytes, "bytes");
        return super.decodeFloatBoxed(ByteSwapper.swap(bytes));
    }

    @Override
    public byte[] encodeFloat(float v) {
        return ByteSwapper.swap(super.encodeFloat(v));
    }
}
