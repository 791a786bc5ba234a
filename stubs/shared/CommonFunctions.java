// Stand-in for the Compose part of the R8-merged statics shared.CommonFunctions: Modifier.alpha
// (alpha) and Offset(x, y) (offset) of Compose UI. Its colour-picker part (wheelRenderer,
// ColorWheelRendererBuilder.getRenderer) belongs to the colour-picker stand-in.
package shared;

import ui.UiModifier;

public class CommonFunctions {
    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return q0.c_2.j(modifier, alpha);
    }

    public static long offset(float x, float y) {
        return geometry.Offsets.pack(x, y);
    }
}
