/*
 * Converts an unsigned long held as an Object. Unsigned.unboxLong gives the raw long for the
 * superclass's unsigned encoder, whose bytes are then reversed. Decoding reverses the input, reads
 * it with decodeLong and reboxes the result with Unsigned.box.
 */
package app.codec;

import app.shape.ShapeRenderer;

import app.unsigned.Unsigned;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ULong codec: written with the unsigned encoder and read with decodeLong, swapped in both
 * directions.
 */
public final class LongValueCodec extends ShapeRenderer {

    public LongValueCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeLongUnsigned(long value) {
        return ArraysKt.reversedArray(super.encodeLongUnsigned(value));
    }

    @Override
    public byte[] encode(Object value) {
        return encodeLongUnsigned(Unsigned.unboxLong(value));
    }

    @Override
    public Object decode(byte[] bytes) {
        // This decodeLong is the override below, so the reversal happens once on this path.
        long value = decodeLong(bytes);
        return Unsigned.box(value);
    }

    @Override
    public long decodeLong(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeLong(ArraysKt.reversedArray(bytes));
    }
}
