/*
 * Encodes a Number as one byte and decodes it back through ShapeRenderer. The single-byte array is
 * passed through reversedArray on the way out, and the input is reversed again before the
 * superclass reads it.
 */
package app.codec;

import app.shape.ShapeRenderer;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Byte codec: single bytes go through reversedArray on both encode and decode.
 */
public final class ByteCodec extends ShapeRenderer {

    public ByteCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encode(Object value) {
        // Any Number is narrowed with byteValue, which keeps only the low 8 bits, so 300 becomes
        // 44.
        return encodeSingleByte(((Number) value).byteValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeByteBoxed(bytes);
    }

    @Override
    public Byte decodeByteBoxed(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeByteBoxed(ArraysKt.reversedArray(bytes));
    }

    @Override
    public byte[] encodeSingleByte(byte b) {
        return ArraysKt.reversedArray(new byte[]{b});
    }
}
