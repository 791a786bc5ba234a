package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * Kind 3: a number field's supporting text, which shows the allowed range while the typed value
 * is not a number in it.
 */
public final class RangeHint extends Lambda implements Function2 {
    public final Comparable minimum;
    public final Comparable maximum;
    public final runtime.MutableState errorState;
    public final int kind;

    public RangeHint(Comparable minimum, Comparable maximum, runtime.MutableState errorState, int kind) {
        super(2);
        this.minimum = minimum;
        this.maximum = maximum;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // While the value is valid, no supporting text is drawn.
        if (((Boolean) this.errorState.getValue()).booleanValue()) {
            // With minimum 0 and maximum 255 this reads "0 – 255". Each bound prints through its
            // own toString, so a float bound shows as "0.5".
            Texts.text(this.minimum + " – " + this.maximum, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) composerArg, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
