package app.ui.compose;

import text.TextStyling;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry for LabelText with the captured text, color, flag and style.
 */
public final class NamedTimeLambda extends Lambda implements Function2 {
    public final boolean $borderSize;
    public final String $buttonTextColor;
    public final text.TextStyling $buttonTextStyle;
    public final int maxLines;
    public final long textColor;
    public final int textSize;

    public NamedTimeLambda(String buttonTextColor, long textColor, boolean borderSize, text.TextStyling buttonTextStyle, int maxLines, int textSize) {
        super(2);
        this.$buttonTextColor = buttonTextColor;
        this.textColor = textColor;
        this.$borderSize = borderSize;
        this.$buttonTextStyle = buttonTextStyle;
        this.maxLines = maxLines;
        this.textSize = textSize;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // maxLines is the changed-bit source, not a line limit, here; bit 1 forces the call to
        // run.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.maxLines | 1);
        ComposeUtils.LabelText(this.$buttonTextColor, this.textColor, this.$borderSize, this.$buttonTextStyle, composer, changed, this.textSize);
        return Unit.INSTANCE;
    }
}
