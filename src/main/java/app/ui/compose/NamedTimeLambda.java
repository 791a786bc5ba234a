/*
 * Captures the arguments of one ComposeUtils.LabelText call and replays that call when invoked
 * with a composer, returning Unit.
 */
package app.ui.compose;

import text.TextStyling;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NamedTimeLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final String $text;
    public final text.TextStyling $style;
    public final int changed;
    /**
     * A long passed unchanged as LabelText's second argument.
     */
    public final long background;
    /**
     * Passed to LabelText as is, without the bit change that the changed value receives.
     */
    public final int defaults;

    public NamedTimeLambda(String text, long background, boolean enabled, text.TextStyling style, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.background = background;
        this.$enabled = enabled;
        this.$style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed bits are used with bit 1 forced, so the call runs.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        // Arguments follow constructor order, except that the composer goes in before the adjusted
        // changed bits and defaults.
        ComposeUtils.LabelText(this.$text, this.background, this.$enabled, this.$style, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
