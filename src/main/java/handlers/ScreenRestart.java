/*
 * Recompose callback that draws the captured FormFragment's screen again by calling renderScreen
 * with the composer it is given.
 */
package handlers;

import app.compose.FormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of FormFragment.renderScreen (kind 3): draws the fragment's form again.
 */
public final class ScreenRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final FormFragment fragment;

    public ScreenRestart(int changed, int kind, FormFragment fragment) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set in the captured flags before updateChangedFlags; the changedArg passed in
        // is not read.
        FormFragment.renderScreen(this.fragment, (runtime.Composer) composerArg, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
