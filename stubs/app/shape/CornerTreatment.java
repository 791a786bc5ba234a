// Stand-in for Material Components: com.google.android.material.shape.CornerTreatment, merged by R8
// with Okio's checkOffsetAndCount and Kotlin's copyOfRange range check.
package app.shape;


/** A sharp corner: its path starts and ends on the corner point. */
public class CornerTreatment {
    public void getCornerPath(ShapePath shapePath, float interpolation, float size) {
        shapePath.reset(0.0f, 180.0f, 90.0f);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(offset + " + " + byteCount + " is outside 0.." + size);
        }
    }

    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("end " + toIndex + " is past size " + size);
        }
    }
}
