// Stand-in for statics that R8 merged: the QuadFlask colour picker's
// ColorWheelRendererBuilder.getRenderer (wheelRenderer), Compose UI's Modifier.alpha (alpha) and
// Offset(x, y) (offset).
package shared;

import render.WheelRenderer;
import ui.UiModifier;

public final class CommonFunctions {
    public static WheelRenderer wheelRenderer(int type) {
        return new WheelRenderer(type);
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return ComposeStatics.alpha(modifier, alpha);
    }

    public static long offset(float x, float y) {
        return geometry.Offsets.pack(x, y);
    }
}
