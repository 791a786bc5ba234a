// Stand-in for Compose UI: androidx.compose.ui.geometry.Size (boxed; a = width bits high, height bits low).
package h0;

public final class f_2 {
    public long a;

    /** minDimension */
    public static float d(long size) {
        return Math.min(Math.abs(geometry.Offsets.getX(size)), Math.abs(geometry.Offsets.getY(size)));
    }

    /** isEmpty */
    public static boolean e(long size) {
        return geometry.Offsets.getX(size) <= 0F || geometry.Offsets.getY(size) <= 0F;
    }
}
