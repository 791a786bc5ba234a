// Stand-in for Compose UI: androidx.compose.ui.geometry.Size (boxed; width bits high, height bits low).
package geometry;

public final class Size {
    public long packedValue;

    /** minDimension */
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(geometry.Offsets.getX(size)), Math.abs(geometry.Offsets.getY(size)));
    }

    /** isEmpty */
    public static boolean isEmpty(long size) {
        return geometry.Offsets.getX(size) <= 0F || geometry.Offsets.getY(size) <= 0F;
    }
}
