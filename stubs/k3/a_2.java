// Stand-in for Compose foundation: ScrollKt and ScrollState (n = rememberScrollState, q = verticalScroll);
// an instance is the scroll state.
package k3;

import ui.UiModifier;

public final class a_2 {
    public static a_2 n(runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.Slots.EMPTY) {
            state = new a_2();
            composer.updateRememberedValue(state);
        }
        return (a_2) state;
    }

    public static UiModifier q(UiModifier modifier, a_2 state) {
        return UiModifier.chain(modifier, new UiModifier.Element("verticalScroll", state));
    }
}
