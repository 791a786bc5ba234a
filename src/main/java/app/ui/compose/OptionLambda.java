package app.ui.compose;

import app.compose.MixedValueForwarder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry for ColorPickerDialog with the captured label, color, list and selection
 * mode.
 */
public final class OptionLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final MixedValueForwarder $list;
    public final boolean $multiSelect;
    public final long $textColor;
    public final int $isLoading;

    public OptionLambda(String label, long textColor, boolean enabled, MixedValueForwarder list, boolean multiSelect, int isLoading) {
        super(2);
        this.$label = label;
        this.$textColor = textColor;
        this.$enabled = enabled;
        this.$list = list;
        this.$multiSelect = multiSelect;
        this.$isLoading = isLoading;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // $isLoading supplies the changed bits with bit 1 forced.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.$isLoading | 1);
        ComposeUtils.ColorPickerDialog(this.$label, this.$textColor, this.$enabled, this.$list, this.$multiSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
