// Stand-in for Compose foundation: BoxKt.Box(modifier) without content. An empty box only draws its
// modifiers (background, border), which the stand-in does not draw, so it emits no view.
package A;

public final class n_2 {
    public static void a(ui.UiModifier modifier, runtime.Composer composer, int changed) {
    }
}
