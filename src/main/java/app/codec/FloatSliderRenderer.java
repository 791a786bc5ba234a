/*
 * Encodes a Number as a float through ShapeRenderer.encodeFloat and returns the bytes reversed.
 * Decoding reverses the input first, so the superclass reads the bytes in the order it wrote them.
 */
package app.codec;

import app.shape.ShapeRenderer;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Float codec: ShapeRenderer's encoding passed through reversedArray on both encode and decode.
 */
public final class FloatSliderRenderer extends ShapeRenderer {

    public FloatSliderRenderer(int variant) {
        super(variant);
    }

    @Override
    public byte[] encode(Object value) {
        // Doubles and other Numbers are narrowed with floatValue, so precision beyond float is
        // lost before encoding.
        return encodeFloat(((Number) value).floatValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeFloatBoxed(bytes);
    }

    @Override
    public Float decodeFloatBoxed(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeFloatBoxed(ArraysKt.reversedArray(bytes));
    }

    @Override
    public byte[] encodeFloat(float v) {
        return ArraysKt.reversedArray(super.encodeFloat(v));
    }
}
