/*
 * Draws a send icon button whose click action is kept in the composer's remembered slot. The same
 * DropdownSelectAction object is reused across recompositions until one of its five inputs changes
 * or the slot is still empty. Pressing it parses the text and, when the parse gives a value, sets
 * the edited state to false. That removes the button on the next composition.
 */
package app.ui.compose;

import runtime.MutableState;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content that shows a send button while the field is enabled, its text edited and without error.
 */
public final class DropdownStateContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final MutableState errorState;
    public final Function1 parser;
    public final MutableState textState;
    public final MutableState editedState;
    public final Lambda onValueChanged;

    public DropdownStateContent(boolean enabled, MutableState errorState, Function1 parser, MutableState textState, MutableState editedState, Function1 onValueChanged) {
        super(2);
        this.enabled = enabled;
        this.errorState = errorState;
        this.parser = parser;
        this.textState = textState;
        this.editedState = editedState;
        this.onValueChanged = (Lambda) onValueChanged;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping is only allowed when the flags masked with 11 equal 2 and the composer allows
        // it. For example, flags 2 give 2 & 11 = 2, while flags 3 give 3 and recompose.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // If the field is not edited, is disabled or has an error, nothing is drawn and Unit
            // is returned.
            if (((Boolean) this.editedState.getValue()).booleanValue() && this.enabled && !((Boolean) this.errorState.getValue()).booleanValue()) {
                // The remembered action is only rebuilt when one of its inputs changed.
                Object[] keys = {this.errorState, this.parser, this.textState, this.editedState, this.onValueChanged};
                boolean changed = false;
                // Each of the five keys is passed to composer.changed on every pass, because the
                // loop does not stop at the first change.
                for (int i = 0; i < 5; i++) {
                    changed |= composer.changed(keys[i]);
                }
                Object action = composer.rememberedValue();
                // runtime.Slots.EMPTY marks a slot that has never been filled.
                if (changed || action == runtime.Slots.EMPTY) {
                    action = new DropdownSelectAction(this.parser, (Function1) this.onValueChanged, this.errorState, this.textState, this.editedState);
                    // The new action replaces the remembered one, so later passes with unchanged
                    // keys reuse it.
                    composer.updateRememberedValue(action);
                }
                material.IconButtonKt.IconButton((Function0) action, null, false, null, null, IconStyles.SEND_ICON_ALT, composer, 196608);
                return Unit.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
