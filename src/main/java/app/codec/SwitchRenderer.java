/*
 * LocalDateTime codec whose behaviour depends on variant. Encoding always goes through
 * encodeDateTime: variant 0 writes the epoch-seconds form built with argument 4, unchanged, and
 * every other variant reverses the superclass's encodeDateTime bytes. Decoding uses decodeDateTime
 * only for variant 1; every other variant, including 0, is handled by ShapeRenderer.decode.
 */
package app.codec;

import app.shape.ShapeRenderer;
import java.time.LocalDateTime;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ShapeRenderer is always built with 11 here, whatever variant holds.
 */
public class SwitchRenderer extends ShapeRenderer {

    // Selects which variant of encoding and decoding is used.
    public final int variant;

    public SwitchRenderer(int variant) {
        super(11);
        this.variant = variant;
    }

    @Override
    public byte[] encode(Object value) {
        // Both branches make the same call, so every variant reaches encodeDateTime, and that is
        // where the variant takes effect.
        switch (variant) {
            case 0:
                return encodeDateTime((LocalDateTime) value);
            default:
                return encodeDateTime((LocalDateTime) value);
        }
    }

    @Override
    public Object decode(byte[] bytes) {
        switch (variant) {
            // Variant 0 and every variant above 1 fall to the superclass's decode instead of
            // decodeDateTime.
            case 1:
                return decodeDateTime(bytes);
            default:
                return super.decode(bytes);
        }
    }

    @Override
    public LocalDateTime decodeDateTime(byte[] bytes) {
        // As in encodeDateTime, every variant but 0 swaps the bytes before decoding.
        switch (variant) {
            case 0:
                return super.decodeDateTime(bytes);
            default:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                return super.decodeDateTime(ArraysKt.reversedArray(bytes));
        }
    }

    @Override
    public byte[] encodeDateTime(LocalDateTime localDateTime) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(localDateTime, "value");
                return ShapeRenderer.encodeEpochSeconds(localDateTime, 4);
            default:
                Intrinsics.checkNotNullParameter(localDateTime, "value");
                return ArraysKt.reversedArray(super.encodeDateTime(localDateTime));
        }
    }
}
