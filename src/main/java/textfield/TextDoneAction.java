package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a text field's text (keyboard "done" action, or the send button): nothing while the text
 * is too long; otherwise the edited mark is cleared and the text handed to the callback.
 */
public final class TextDoneAction extends Lambda implements Function0, Function1 {
    public final Function1 callback;
    public final runtime.MutableState errorState;
    public final runtime.MutableState editedState;
    public final runtime.MutableState textState;

    public TextDoneAction(Function1 callback, runtime.MutableState errorState, runtime.MutableState editedState, runtime.MutableState textState) {
        super(1);
        this.callback = callback;
        this.errorState = errorState;
        this.editedState = editedState;
        this.textState = textState;
    }

    @Override // Function0
    public final Object invoke() {
        // errorState must hold a non-null Boolean. While it is true, nothing is sent and the
        // edited mark stays.
        if (!((Boolean) this.errorState.getValue()).booleanValue()) {
            // Cleared before the callback, so the mark is off even if the callback throws.
            this.editedState.setValue(Boolean.FALSE);
            this.callback.invoke(this.textState.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override // Function1
    public final Object invoke(Object keyboardScope) {
        // The keyboard action scope is ignored, so both entry points share one path.
        return invoke();
    }
}
