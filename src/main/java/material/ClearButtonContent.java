/*
 * Trailing-icon slot that shows one send IconButton only when enabled is true, the edited flag is
 * true and the error flag is false; in any other case it emits nothing. The button's click goes to
 * a TextDoneAction that receives the callback and the same error, edited and text states, so those
 * three states are shared between this slot and that action.
 */
package material;

import app.ui.compose.IconStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import textfield.TextDoneAction;

/**
 * A text field's trailing icon: a send button, shown while the field is enabled and its text is
 * edited and not too long.
 */
public final class ClearButtonContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final runtime.MutableState errorState;
    public final runtime.MutableState editedState;
    public final Function1 callback;
    public final runtime.MutableState textState;

    public ClearButtonContent(boolean enabled, runtime.MutableState errorState, runtime.MutableState editedState, Function1 callback, runtime.MutableState textState) {
        super(2);
        this.enabled = enabled;
        this.errorState = errorState;
        this.editedState = editedState;
        this.callback = callback;
        this.textState = textState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // enabled is checked first, so a disabled field never reads the two states; when read,
        // both must hold non-null Booleans.
        if (this.enabled && ((Boolean) this.editedState.getValue()).booleanValue()
                && !((Boolean) this.errorState.getValue()).booleanValue()) {
            // A new TextDoneAction is built on every call of this slot, always wired to the
            // current states.
            IconButtonKt.IconButton(new TextDoneAction(this.callback, this.errorState, this.editedState, this.textState), null, false, null, null,
                    IconStyles.SEND_ICON, (Composer) composerArg, 196608);
        }
        return Unit.INSTANCE;
    }
}
