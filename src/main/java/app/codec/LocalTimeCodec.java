/*
 * Converts a LocalTime to bytes through ShapeRenderer.encodeTime and reverses them. decodeTime
 * reverses the input back before the superclass parses it.
 */
package app.codec;

import app.shape.ShapeRenderer;
import java.time.LocalTime;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * LocalTime codec: ShapeRenderer's time encoding passed through reversedArray on both encode
 * and decode.
 */
public final class LocalTimeCodec extends ShapeRenderer {
    public LocalTimeCodec(int i) {
        super(i);
    }

    @Override
    public byte[] encodeTime(LocalTime localTime) {
        Intrinsics.checkNotNullParameter(localTime, "value");
        return ArraysKt.reversedArray(super.encodeTime(localTime));
    }

    @Override
    public byte[] encode(Object value) {
        // The cast throws ClassCastException for any other type; a null passes the cast and is
        // then rejected by the not-null check in encodeTime.
        return encodeTime((LocalTime) value);
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeTime(bytes);
    }

    @Override
    public LocalTime decodeTime(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return super.decodeTime(ArraysKt.reversedArray(bytes));
    }
}
