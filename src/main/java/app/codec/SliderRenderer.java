/*
 * Encodes a Number as a double through ShapeRenderer.encodeDouble and reverses the bytes.
 * decodeDoubleBoxed reverses its input before the superclass reads it, so encode followed by
 * decode returns the same double.
 */
package app.codec;

import app.shape.ShapeRenderer;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Double codec: ShapeRenderer's encoding passed through reversedArray on both encode and
 * decode.
 */
public final class SliderRenderer extends ShapeRenderer {

    public SliderRenderer(int variant) {
        super(variant);
    }

    @Override
    public byte[] encode(Object value) {
        // doubleValue converts any Number, so an Integer 3 encodes as 3.0.
        return encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeDoubleBoxed(bytes);
    }

    @Override
    public Double decodeDoubleBoxed(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeDoubleBoxed(ArraysKt.reversedArray(bytes));
    }

    @Override
    public byte[] encodeDouble(double v) {
        return ArraysKt.reversedArray(super.encodeDouble(v));
    }
}
