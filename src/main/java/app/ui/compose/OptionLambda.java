/*
 * Replays one ComposeUtils.ColorField call with its captured label, color, enabled flag, callback
 * and alpha flag whenever the runtime invokes it with a composer.
 */
package app.ui.compose;

import app.compose.MixedValueForwarder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry for ColorField with the captured label, color, list and selection
 * mode.
 */
public final class OptionLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final String $label;
    /**
     * Receives color changes from ColorField. This class only stores it and passes it on.
     */
    public final MixedValueForwarder $onColorChanged;
    public final boolean $alphaEnabled;
    /**
     * The color as a long value, passed to ColorField unchanged.
     */
    public final long $color;
    public final int $changed;

    public OptionLambda(String label, long color, boolean enabled, MixedValueForwarder onColorChanged, boolean alphaEnabled, int changed) {
        super(2);
        this.$label = label;
        this.$color = color;
        this.$enabled = enabled;
        this.$onColorChanged = onColorChanged;
        this.$alphaEnabled = alphaEnabled;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // $changed supplies the changed bits with bit 1 forced.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.$changed | 1);
        // Arguments follow constructor order, with the composer inserted before the adjusted
        // changed bits.
        ComposeUtils.ColorField(this.$label, this.$color, this.$enabled, this.$onColorChanged, this.$alphaEnabled, composer, changed);
        return Unit.INSTANCE;
    }
}
