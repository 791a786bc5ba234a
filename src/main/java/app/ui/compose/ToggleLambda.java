package app.ui.compose;

import app.compose.MixedValueForwarder;
import app.compose.PrimitiveValueForwarder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class for two composables chosen by constructor: variant 0 for LabeledSwitchRow, 1 for
 * CheckboxRow.
 */
public final class ToggleLambda extends Lambda implements Function2 {
    public final int variant;
    public final int $isLoading;
    public final boolean $required;
    public final boolean $search;
    public final Lambda content;
    public final String label;

    /**
     * The constructor decides the content type; invoke casts content back to match, so each
     * variant must keep its own forwarder type.
     */
    public ToggleLambda(String label, boolean required, PrimitiveValueForwarder content, boolean search, int isLoading) {
        super(2);
        this.variant = 0;
        this.label = label;
        this.$required = required;
        this.content = content;
        this.$search = search;
        this.$isLoading = isLoading;
    }

    public ToggleLambda(String label, boolean required, boolean search, MixedValueForwarder content, int isLoading) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.$required = required;
        this.$search = search;
        this.content = content;
        this.$isLoading = isLoading;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Changed flags are rebuilt from $isLoading with bit 1 forced, ignoring the
                // argument.
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.$isLoading | 1);
                ComposeUtils.LabeledSwitchRow(this.label, this.$required, (PrimitiveValueForwarder) this.content, this.$search, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.$isLoading | 1);
                ComposeUtils.LabeledSwitch(this.label, this.$required, this.$search, (MixedValueForwarder) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
