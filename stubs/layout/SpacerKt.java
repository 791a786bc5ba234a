// Stand-in for Compose foundation: SpacerKt. A spacer is empty room, so it emits no view.
package layout;

public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, ui.UiModifier modifier) {
    }
}
