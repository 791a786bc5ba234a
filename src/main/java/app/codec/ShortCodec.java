/*
 * Encodes a Number as a short through ShapeRenderer.encodeShort and reverses the bytes.
 * decodeShortBoxed reverses its input before the superclass reads it.
 */
package app.codec;

import app.shape.ShapeRenderer;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Short codec: ShapeRenderer's encoding passed through reversedArray on both encode and decode.
 */
public final class ShortCodec extends ShapeRenderer {

    public ShortCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeShort(short value) {
        return ArraysKt.reversedArray(super.encodeShort(value));
    }

    @Override
    public byte[] encode(Object value) {
        // shortValue keeps the low 16 bits, so 70000 encodes as 4464 and 40000 encodes as -25536.
        return encodeShort(((Number) value).shortValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeShortBoxed(bytes);
    }

    @Override
    public Short decodeShortBoxed(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeShortBoxed(ArraysKt.reversedArray(bytes));
    }
}
