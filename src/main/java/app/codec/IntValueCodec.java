/*
 * Converts an unsigned int held as an Object. Unsigned.unboxInt gives the raw int, which goes
 * through the superclass's unsigned encoder and is then reversed. Decoding reverses the input,
 * reads it with decodeInt and reboxes the result with Unsigned.box.
 */
package app.codec;

import app.shape.ShapeRenderer;

import app.unsigned.Unsigned;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * UInt codec: written with the unsigned encoder and read with decodeInt, swapped in both
 * directions.
 */
public final class IntValueCodec extends ShapeRenderer {

    public IntValueCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeIntUnsigned(int i) {
        return ArraysKt.reversedArray(super.encodeIntUnsigned(i));
    }

    @Override
    public byte[] encode(Object value) {
        return encodeIntUnsigned(Unsigned.unboxInt(value));
    }

    @Override
    public Object decode(byte[] bytes) {
        // decodeInt is the override below, so the bytes are reversed exactly once on this path.
        int value = decodeInt(bytes);
        return Unsigned.box(value);
    }

    @Override
    public int decodeInt(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeInt(ArraysKt.reversedArray(bytes));
    }
}
