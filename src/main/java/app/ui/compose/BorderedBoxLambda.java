/*
 * Holds the arguments of one SliderField call so the composition runtime can run that call again.
 * The constructor stores the label, enabled flag, value, range, step, change callback, debounce
 * time and changed bits. Each invoke passes them back to ComposeUtils.SliderField with the given
 * composer.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.ClosedFloatingPointRange;

public final class BorderedBoxLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final float $sliderValue;
    public final String $label;
    public final ClosedFloatingPointRange $range;
    public final long $debounceMillis;
    public final float $step;
    /**
     * Stored as Lambda and cast back to Function1 in invoke. The constructor's cast throws
     * ClassCastException for a Function1 that is not a Lambda.
     */
    public final Lambda onValueChange;
    public final int $changed;

    public BorderedBoxLambda(String label, boolean enabled, float sliderValue, ClosedFloatingPointRange range, float step, Function1 onValueChange, long debounceMillis, int changed) {
        super(2);
        this.$label = label;
        this.$enabled = enabled;
        this.$sliderValue = sliderValue;
        this.$range = range;
        this.$step = step;
        this.onValueChange = (Lambda) onValueChange;
        this.$debounceMillis = debounceMillis;
        this.$changed = changed;
    }

    /**
     * The result is always Unit; all output goes through the composer.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Changed flags come from $changed with bit 1 forced; the argument passed in is read
        // only to unbox it.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.$changed | 1);
        ComposeUtils.SliderField(this.$label, this.$enabled, this.$sliderValue, this.$range, this.$step, (Function1) this.onValueChange, this.$debounceMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
