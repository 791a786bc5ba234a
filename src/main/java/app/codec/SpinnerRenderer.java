/*
 * Converts a Number to a two-byte half-precision value through android.util.Half, writing the low
 * byte first, and converts it back. decode returns NaN instead of failing when the input is not
 * exactly two bytes.
 */
package app.codec;

import android.util.Half;

import kotlin.jvm.internal.Intrinsics;

public class SpinnerRenderer implements Renderer {

    public static final float HALF_MIN = new Half((short) -1025).floatValue();
    public static final float HALF_MAX = new Half((short) 31743).floatValue();

    public SpinnerRenderer() {
    }

    @Override
    public byte[] encode(Object value) {
        return encodeHalf(((Number) value).floatValue());
    }

    @Override
    public Float decode(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length != 2) {
            return Float.NaN;
        }
        // Example: the bytes 0x00 and 0x3C combine to 0x3C00, which Half reads as 1.0.
        return Half.toFloat((short) ((bytes[1] & 0xFF) << 8 | (bytes[0] & 0xFF)));
    }

    public byte[] encodeHalf(float value) {
        short half = Half.toHalf(value);
        return new byte[]{
            (byte) (half & 0xFF),
            (byte) ((half >> 8) & 0xFF)
        };
    }
}
