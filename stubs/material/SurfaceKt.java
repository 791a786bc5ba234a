// Stand-in for Compose Material3: SurfaceKt.Surface. A surface only draws its colour, shape and
// elevation, which the stand-in does not draw, so its content goes straight into the parent.
package material;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import ui.UiModifier;

public final class SurfaceKt {
    public static void Surface(UiModifier modifier, graphics.Shape shape, long color, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
