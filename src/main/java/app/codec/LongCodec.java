/*
 * Encodes a Number through ShapeRenderer.encodeLong and returns the bytes reversed.
 * decodeLongBoxed reverses its input first, so the two calls undo each other's reversal.
 */
package app.codec;

import app.shape.ShapeRenderer;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long codec: ShapeRenderer's encoding passed through reversedArray on both encode and decode.
 */
public final class LongCodec extends ShapeRenderer {

    public LongCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encode(Object value) {
        // longValue truncates floating values, so 2.9 encodes as 2.
        return encodeLong(((Number) value).longValue());
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeLongBoxed(bytes);
    }

    @Override
    public Long decodeLongBoxed(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeLongBoxed(ArraysKt.reversedArray(bytes));
    }

    @Override
    public byte[] encodeLong(long value) {
        return ArraysKt.reversedArray(super.encodeLong(value));
    }
}
