// Stand-in for Compose foundation: SpacerKt (a = Spacer). A spacer is empty room, so it emits no view.
package A;

public final class b_2 {
    public static void a(runtime.Composer composer, ui.UiModifier modifier) {
    }
}
