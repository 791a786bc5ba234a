// Stand-in for Compose UI: androidx.compose.ui.geometry.Offset (getX/getY of the packed value: x bits high, y bits low).
package geometry;

public final class Offsets {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
