// Stand-in for statics that R8 merged: the QuadFlask colour picker's
// ColorWheelRendererBuilder.getRenderer (wheelRenderer), Compose UI's Modifier.alpha (alpha) and
// Offset(x, y) (offset).
package shared;

import render.WheelRenderer;

public final class CommonFunctions {
    public static WheelRenderer wheelRenderer(int type) {
        return new WheelRenderer(type);
    }

    /** Modifiers draw nothing in the stand-ins, so the modifier comes back as it is. */
    public static <T> T alpha(T modifier, float alpha) {
        return modifier;
    }

    /** x in the high 32 bits and y in the low 32 bits, as float bits. */
    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
