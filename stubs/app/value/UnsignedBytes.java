// Stand-in for Compose UI: ColorKt (toArgb and Color(red, green, blue, alpha)), under the codec's name.
package app.value;

public class UnsignedBytes extends graphics.ColorFunctions {
    public static int toPackedInt(long color) {
        return toArgb(color);
    }

    public static long pack(int red, int green, int blue, int alpha) {
        return fromArgb(alpha << 24 | red << 16 | green << 8 | blue);
    }
}
