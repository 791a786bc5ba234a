package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Recomposition entry for SliderField, replaying range, value, color and the content callback.
 */
public final class BorderedBoxLambda extends Lambda implements Function2 {
    public final boolean $border;
    public final float $elevation;
    public final String $elevationModifier;
    public final ClosedFloatingPointRange $range;
    public final long $rangeColorStart;
    public final float $value;
    public final Lambda content;
    public final int $isLoading;

    public BorderedBoxLambda(String elevationModifier, boolean border, float elevation, ClosedFloatingPointRange range, float value, Function1 content, long rangeColorStart, int isLoading) {
        super(2);
        this.$elevationModifier = elevationModifier;
        this.$border = border;
        this.$elevation = elevation;
        this.$range = range;
        this.$value = value;
        this.content = (Lambda) content;
        this.$rangeColorStart = rangeColorStart;
        this.$isLoading = isLoading;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Changed flags come from $isLoading with bit 1 forced; the argument passed in is read
        // only to unbox it.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.$isLoading | 1);
        ComposeUtils.SliderField(this.$elevationModifier, this.$border, this.$elevation, this.$range, this.$value, (Function1) this.content, this.$rangeColorStart, composer, changed);
        return Unit.INSTANCE;
    }
}
