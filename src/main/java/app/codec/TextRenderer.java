package app.codec;

import app.shape.ShapeRenderer;
import java.time.LocalDateTime;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * LocalDateTime codec: its bytes are the epoch-seconds form passed through reversedArray.
 */
public final class TextRenderer extends SwitchRenderer {

    public TextRenderer(int variant) {
        super(variant);
    }

    @Override
    public byte[] encode(Object value) {
        return encodeDateTime((LocalDateTime) value);
    }

    @Override
    public Object decode(byte[] bytes) {
        return decodeDateTime(bytes);
    }

    @Override
    public LocalDateTime decodeDateTime(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // super here is SwitchRenderer.decodeDateTime, which swaps for every variant but 0, so the
        // bytes are swapped here only for variant 0 and once in all.
        return super.decodeDateTime(variant == 0 ? ArraysKt.reversedArray(bytes) : bytes);
    }

    @Override
    public byte[] encodeDateTime(LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "value");
        return ArraysKt.reversedArray(ShapeRenderer.encodeEpochSeconds(localDateTime, 4));
    }
}
