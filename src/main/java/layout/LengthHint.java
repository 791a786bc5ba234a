/*
 * Composable slot that reads the error flag on each call and, only when it is true, emits one text
 * naming maxLength; when it is false it emits nothing.
 */
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Texts;

import runtime.Composer;

/**
 * A text field's supporting text, which shows the byte limit while the text is longer.
 */
public final class LengthHint extends Lambda implements Function2 {
    public final int maxLength;
    public final runtime.MutableState errorState;

    public LengthHint(int maxLength, runtime.MutableState errorState) {
        super(2);
        this.maxLength = maxLength;
        this.errorState = errorState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The value is unboxed as a Boolean, so the state must hold a non-null Boolean or this
        // throws.
        if (((Boolean) this.errorState.getValue()).booleanValue()) {
            // For maxLength 20 the text reads "max. 20 bytes"; the other arguments are left as
            // null or 0.
            Texts.text("max. " + this.maxLength + " bytes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) composerArg, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
