// Stand-in for Compose foundation: ScrollKt and ScrollState (rememberScrollState, verticalScroll);
// an instance is the scroll state.
package foundation;

import ui.UiModifier;

public final class ScrollState {
    public static ScrollState rememberScrollState(runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.Slots.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        return UiModifier.chain(modifier, new UiModifier.Element("verticalScroll", state));
    }
}
