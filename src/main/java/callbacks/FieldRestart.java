/*
 * Holds the arguments of a renderField call so the composer can run it again. invoke passes the
 * new composer, the same form and field, and flags worked out from the captured changed value.
 */
package callbacks;

import app.compose.FormFragment;

import ble.model.BaseSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of FormFragment.renderField (kind 5): draws the same field again with the captured
 * changed flags.
 */
public final class FieldRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final FormFragment form;
    public final BaseSetting field;

    public FieldRestart(int changed, int kind, FormFragment form, BaseSetting field) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.form = form;
        this.field = field;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Or-ing 1 sets the lowest bit before updateChangedFlags; for example, changed 4 becomes
        // 5.
        FormFragment.renderField(this.form, this.field, (runtime.Composer) composerArg, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
