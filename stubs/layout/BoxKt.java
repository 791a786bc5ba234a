// Stand-in for Compose foundation: BoxKt.Box(modifier) without content. An empty box only draws its
// modifiers (background, border), which the stand-in does not draw, so it emits no view.
package layout;

public final class BoxKt {
    public static void Box(ui.UiModifier modifier, runtime.Composer composer, int changed) {
    }
}
