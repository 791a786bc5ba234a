/*
 * Encodes a Number as an int through ShapeRenderer.encodeInt and returns the bytes reversed.
 * Decoding reverses the input before the superclass reads it, so a value survives encode followed
 * by decode.
 */
package app.codec;

import app.shape.ShapeRenderer;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Int codec: ShapeRenderer's encoding passed through reversedArray on both encode and decode.
 */
public final class IntCodec extends ShapeRenderer {

    public IntCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encode(Object value) {
        // intValue truncates, so a Long of 4294967301 (2^32 + 5) encodes as 5.
        return encodeInt(((Number) value).intValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeIntegerBoxed(bytes);
    }

    @Override
    public Integer decodeIntegerBoxed(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeIntegerBoxed(ArraysKt.reversedArray(bytes));
    }

    @Override
    public byte[] encodeInt(int v) {
        return ArraysKt.reversedArray(super.encodeInt(v));
    }
}
