/*
 * Converts an unsigned short held as an Object. Unsigned.unboxShort feeds the superclass's
 * unsigned encoder, and its bytes are reversed. Decoding reverses the input, reads it with the
 * overridden decodeShort and reboxes the result with Unsigned.box.
 */
package app.codec;

import app.shape.ShapeRenderer;

import app.unsigned.Unsigned;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * UShort codec: written with the unsigned encoder and read with decodeShort, swapped in both
 * directions.
 */
public final class ShortValueCodec extends ShapeRenderer {

    public ShortValueCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeShortUnsigned(short i) {
        return ArraysKt.reversedArray(super.encodeShortUnsigned(i));
    }

    @Override
    public byte[] encode(Object value) {
        return encodeShortUnsigned(Unsigned.unboxShort(value));
    }

    @Override
    public Object decode(byte[] bytes) {
        // decodeShort is the override below, which reverses the bytes before the superclass reads
        // them, so no second reversal is needed here.
        short sValue = decodeShort(bytes);
        return Unsigned.box(sValue);
    }

    @Override
    public short decodeShort(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeShort(ArraysKt.reversedArray(bytes));
    }
}
