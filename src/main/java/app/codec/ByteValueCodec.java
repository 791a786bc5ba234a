/*
 * Converts an unsigned byte held as an Object to and from bytes. Unsigned.unboxByte supplies the
 * raw byte for encoding, and the byte read back by the overridden decodeByte is boxed again with
 * Unsigned.box.
 */
package app.codec;

import app.shape.ShapeRenderer;

import app.unsigned.Unsigned;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * UByte codec: the single byte goes through reversedArray on both encode and decode.
 */
public final class ByteValueCodec extends ShapeRenderer {

    public ByteValueCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeByte(byte value) {
        // Reversing a one-element array keeps its content, so encodeByte(5) returns a single-byte
        // array holding 5.
        return ArraysKt.reversedArray(new byte[]{value});
    }

    @Override
    public byte[] encode(Object value) {
        return encodeByte(Unsigned.unboxByte(value));
    }

    @Override
    public Object decode(byte[] bytes) {
        byte value = decodeByte(bytes);
        return Unsigned.box(value);
    }

    @Override
    public byte decodeByte(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeByte(ArraysKt.reversedArray(bytes));
    }
}
