/*
 * Re-runs one of two composable fields with the arguments captured at construction. A composer can
 * call it back as a two-argument function that takes the composer and a changed-flag number.
 * invoke switches on mode: mode 0 calls ComposeUtils.DateField and every other mode calls
 * ComposeUtils.DateTimeField. Both calls get the stored changed value with its lowest bit set, not
 * the flag argument.
 */
package app.ui.compose;

import runtime.Composer;

import app.host.HostActivity;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateTimeFieldContent extends Lambda implements Function2 {
    // Mode 1 shows a date and time field, any other mode a date field.
    public final int mode;
    public final HostActivity activity;
    public final String label;
    public final boolean enabled;
    public final LocalDateTime dateTime;
    /**
     * Stored as a Lambda and cast back to Function1 when passed on, so the constructor requires a
     * callback that is a Lambda subclass.
     */
    public final Lambda callback;
    /**
     * Changed flags of the first call. invoke ORs in 1 before updateChangedFlags, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changed;

    public DateTimeFieldContent(HostActivity activity, String label, boolean enabled, LocalDateTime dateTime, Function1 callback, int changed, int mode) {
        super(2);
        this.mode = mode;
        // Both branches store the same six values, so mode only matters later, in invoke.
        switch (mode) {
            case 1:
                this.activity = activity;
                this.label = label;
                this.enabled = enabled;
                this.dateTime = dateTime;
                this.callback = (Lambda) callback;
                this.changed = changed;
                break;
            default:
                this.activity = activity;
                this.label = label;
                this.enabled = enabled;
                this.dateTime = dateTime;
                this.callback = (Lambda) callback;
                this.changed = changed;
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags passed on come from the stored changed value rather than from
                // changedArg.
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
                ComposeUtils.DateField(this.activity, this.label, this.enabled, this.dateTime, (Function1) this.callback, composer, changedFlags);
                return unit;
            }
            // Every mode other than 0 lands here, including 1.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
                ComposeUtils.DateTimeField(this.activity, this.label, this.enabled, this.dateTime, (Function1) this.callback, composer, changedFlags);
                return unit;
            }
        }
    }
}
