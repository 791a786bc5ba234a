// Stand-in for Compose UI: ColorKt (Color(argb), toArgb, luminance) and RectangleShapeKt.RectangleShape.
package graphics;

public class ColorFunctions {
    public static final Shape RECTANGLE = new Shape() {
    };

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /** The colour used where none is stored: opaque black. */
    public static long defaultColor() {
        return fromArgb(0xFF000000);
    }

    public static int toArgb(long color) {
        // Reads only sRGB-packed colours; Compose converts other colour spaces first.
        return (int) (color >>> 32);
    }

    /** Relative luminance (0 black .. 1 white) of the sRGB colour. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
