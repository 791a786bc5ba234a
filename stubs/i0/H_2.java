// Stand-in for Compose UI: merged ColorKt / RectangleShapeKt statics (obfuscated name of graphics.ColorFunctions).
package i0;

public class H_2 extends graphics.ColorFunctions {
    public static final G_2 a = RECTANGLE;

    public static long c(int argb) {
        return fromArgb(argb);
    }

    /** The colour used where none is stored: opaque black. */
    public static long r() {
        return fromArgb(0xFF000000);
    }
}
