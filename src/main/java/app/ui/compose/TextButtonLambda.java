/*
 * Stores the arguments of one ComposeUtils.TextInputField call and replays that call with a new
 * composer each time it is invoked, returning Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextButtonLambda extends Lambda implements Function2 {
    public final String $label;
    public final int $keyboardType;
    public final boolean $enabled;
    public final int $maxLength;
    public final String $initialText;
    /**
     * Passed to TextInputField unchanged as its last argument, unlike the changed bits.
     */
    public final int $defaults;
    /**
     * Kept as Lambda and cast back to Function1 in invoke. A Function1 that is not a Lambda makes
     * the constructor throw ClassCastException.
     */
    public final Lambda onValueChanged;
    public final int changed;

    public TextButtonLambda(String label, boolean enabled, int keyboardType, String initialText, int maxLength, Function1 onValueChanged, int changed, int defaults) {
        super(2);
        this.$label = label;
        this.$enabled = enabled;
        this.$keyboardType = keyboardType;
        this.$initialText = initialText;
        this.$maxLength = maxLength;
        this.onValueChanged = (Lambda) onValueChanged;
        this.changed = changed;
        this.$defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed bits are used with bit 1 forced on; the caller's flags are
        // discarded.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        // Arguments follow constructor order, with the composer and the adjusted changed bits
        // placed before defaults.
        ComposeUtils.TextInputField(this.$label, this.$enabled, this.$keyboardType, this.$initialText, this.$maxLength, (Function1) this.onValueChanged, composer, changed, this.$defaults);
        return Unit.INSTANCE;
    }
}
