// Stand-in for Compose UI: androidx.compose.ui.geometry.Size (boxed; a = width bits high, height bits low).
package h0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** minDimension */
    public static float d(long size) {
        return Math.min(Math.abs(geometry.Offsets.getX(size)), Math.abs(geometry.Offsets.getY(size)));
    }

    /** isEmpty */
    public static boolean e(long size) {
        return geometry.Offsets.getX(size) <= 0F || geometry.Offsets.getY(size) <= 0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
