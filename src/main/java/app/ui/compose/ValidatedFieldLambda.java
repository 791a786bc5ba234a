/*
 * Keeps the arguments of one ComposeUtils.NumericField call, including the current value, its
 * bounds and a string-to-number converter. It replays that call with a new composer each time it
 * is invoked.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValidatedFieldLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final String $label;
    /**
     * Bounds are plain Comparable values passed through as they are; this class compares nothing
     * itself.
     */
    public final Comparable $max;
    public final Comparable $min;
    /**
     * Converts the typed string to a value. It is stored and passed on without being called here.
     */
    public final Function1 $stringToNumber;
    /**
     * Stored as Lambda and cast back to Function1 when passed on. The constructor's cast fails for
     * a Function1 that is not a Lambda.
     */
    public final Lambda $onValueChange;
    public final Comparable $value;
    public final int $changed;
    public final int $keyboardType;

    public ValidatedFieldLambda(String label, boolean enabled, int keyboardType, Comparable value, Function1 onValueChange, Function1 stringToNumber, Comparable min, Comparable max, int changed) {
        super(2);
        this.$label = label;
        this.$enabled = enabled;
        this.$keyboardType = keyboardType;
        this.$value = value;
        this.$onValueChange = (Lambda) onValueChange;
        this.$stringToNumber = stringToNumber;
        this.$min = min;
        this.$max = max;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed flags are ignored; the captured $changed bits are re-encoded with
        // bit 1 set so the call is treated as forced.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.$changed | 1);
        ComposeUtils.NumericField(this.$label, this.$enabled, this.$keyboardType, this.$value, (Function1) this.$onValueChange, this.$stringToNumber, this.$min, this.$max, composer, changed);
        return Unit.INSTANCE;
    }
}
