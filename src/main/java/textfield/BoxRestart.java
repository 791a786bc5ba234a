/*
 * Re-runs ContentBox with the modifier and content captured when this block was made, so the box
 * can be recomposed on its own.
 */
package textfield;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableContent;

import runtime.Composer;

/**
 * Restart of ComposeUtils.ContentBox (kind 1) with the captured modifier and content.
 */
public final class BoxRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ui.UiModifier modifier;
    public final ComposableContent content;

    public BoxRestart(int changed, int kind, ui.UiModifier modifier, ComposableContent content) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument from the caller is ignored. The captured flags, with their lowest
        // bit set, go through updateChangedFlags, and the composer passed in is used.
        ComposeUtils.ContentBox(this.modifier, this.content, (Composer) composerArg, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
