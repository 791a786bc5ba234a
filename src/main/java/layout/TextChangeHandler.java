package layout;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's onValueChange: keeps the typed text, marks it as edited, and flags an error when
 * its UTF-8 form is longer than maxLength bytes.
 */
public final class TextChangeHandler extends Lambda implements Function1 {
    public final int maxLength;
    public final runtime.MutableState errorState;
    public final runtime.MutableState textState;
    public final runtime.MutableState editedState;

    public TextChangeHandler(int maxLength, runtime.MutableState errorState, runtime.MutableState textState, runtime.MutableState editedState) {
        super(1);
        this.maxLength = maxLength;
        this.errorState = errorState;
        this.textState = textState;
        this.editedState = editedState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        String newText = (String) value;
        // This counts UTF-8 bytes, not characters. "äb" is 3 bytes, so maxLength 2 flags it.
        this.errorState.setValue(newText.getBytes(StandardCharsets.UTF_8).length > this.maxLength);
        // This must run before the next line overwrites textState. Text equal to the previous
        // value clears the edited flag.
        this.editedState.setValue(!newText.equals(this.textState.getValue()));
        this.textState.setValue(newText);
        return Unit.INSTANCE;
    }
}
