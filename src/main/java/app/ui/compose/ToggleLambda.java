/*
 * Replays a labeled toggle composable with the captured label, checked flag, enabled flag,
 * callback and changed bits. The constructor used sets the variant. The one taking a
 * PrimitiveValueForwarder sets 0, which leads to LabeledCheckboxRow. The one taking a
 * MixedValueForwarder sets 1, which leads to LabeledSwitch.
 */
package app.ui.compose;

import app.compose.MixedValueForwarder;
import app.compose.PrimitiveValueForwarder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class for two composables chosen by constructor: variant 0 for LabeledCheckboxRow, 1 for
 * CheckboxRow.
 */
public final class ToggleLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors, so it always matches the callback type stored in
     * onCheckedChange.
     */
    public final int variant;
    public final int $changed;
    public final boolean $checked;
    public final boolean $enabled;
    /**
     * Typed as Lambda so it can hold either forwarder type. Invoke casts it back according to the
     * variant.
     */
    public final Lambda onCheckedChange;
    public final String label;

    public ToggleLambda(String label, boolean checked, PrimitiveValueForwarder onCheckedChange, boolean enabled, int changed) {
        super(2);
        this.variant = 0;
        this.label = label;
        this.$checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    public ToggleLambda(String label, boolean checked, boolean enabled, MixedValueForwarder onCheckedChange, int changed) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.$checked = checked;
        this.$enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Changed flags are rebuilt from $changed with bit 1 forced, ignoring the
                // argument.
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.$changed | 1);
                // This cast holds because only the variant 0 constructor stores a
                // PrimitiveValueForwarder here.
                ComposeUtils.LabeledCheckboxRow(this.label, this.$checked, (PrimitiveValueForwarder) this.onCheckedChange, this.$enabled, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. The constructors set only 0 or 1, so this
            // branch handles variant 1.
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.$changed | 1);
                // Argument order differs from the first branch: enabled comes before the callback.
                ComposeUtils.LabeledSwitch(this.label, this.$checked, this.$enabled, (MixedValueForwarder) this.onCheckedChange, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
