/*
 * Recompose callback for one of two text rows, chosen by variant: 2 calls LabeledButton with a
 * click function, and any other value calls MarkupText with a style. Both constructors store their
 * third argument in the same extra field, so the variant must match the constructor used, or the
 * cast in invoke throws ClassCastException. The captured flags get bit 0 set before each call, and
 * the incoming changedArg is not used.
 */
package scopes;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import text.TextStyling;

/**
 * Restart of a text row: variant 2 is LabeledButton, variant 3 is MarkupText.
 */
public final class TextRowRestart extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final Object extra;
    public final int changed;

    public TextRowRestart(String label, boolean enabled, Function0 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = label;
        this.enabled = enabled;
        this.extra = onClick;
        this.changed = changed;
    }

    public TextRowRestart(String json, boolean enabled, TextStyling style, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = json;
        this.enabled = enabled;
        this.extra = style;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 2:
                ComposeUtils.LabeledButton(this.text, this.enabled, (Function0) this.extra, composer, changed);
                return Unit.INSTANCE;
            // Every variant other than 2 takes this branch, 3 included.
            default:
                ComposeUtils.MarkupText(this.text, this.enabled, (TextStyling) this.extra, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
