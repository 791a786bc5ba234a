/*
 * Re-runs one of two composable fields with arguments captured at construction. The first
 * constructor records mode 0, which leads to ComposeUtils.OptionsField. The second records mode 1,
 * which leads to ComposeUtils.TimeField. The two Object fields change meaning with the mode, and
 * invoke casts them back to match. Both calls get the stored changed flags with the lowest bit set
 * instead of the flag argument.
 */
package app.ui.compose;

import runtime.Composer;

import app.compose.MixedValueForwarder;

import app.host.HostActivity;

import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledTextContent extends Lambda implements Function2 {
    // Mode 0 shows an option list, mode 1 a time field.
    public final int mode;
    /**
     * Holds the selected value string in mode 0 and the host activity in mode 1.
     */
    public final Object extra;
    public final String label;
    public final boolean enabled;
    /**
     * Holds the option list in mode 0 and the time in mode 1.
     */
    public final Object time;
    public final Lambda callback;
    public final int changed;

    public LabeledTextContent(String label, boolean enabled, List options, String value, MixedValueForwarder callback, int changed) {
        super(2);
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.time = options;
        this.extra = value;
        // The forwarder is stored as a Lambda, and in mode 0 invoke casts it back to
        // MixedValueForwarder.
        this.callback = callback;
        this.changed = changed;
    }

    public LabeledTextContent(HostActivity activity, String label, boolean enabled, LocalTime time, Function1 callback, int changed) {
        super(2);
        this.mode = 1;
        this.extra = activity;
        this.label = label;
        this.enabled = enabled;
        this.time = time;
        this.callback = (Lambda) callback;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags with bit 1 set go to updateChangedFlags: 6 becomes 7, and 7
                // stays 7.
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
                ComposeUtils.OptionsField(this.label, this.enabled, (List) this.time, (String) this.extra, (MixedValueForwarder) this.callback, composer, changedFlags);
                return unit;
            }
            // Every mode other than 0 reaches TimeField, so the casts to HostActivity and
            // LocalTime depend on the second constructor having been used.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
                ComposeUtils.TimeField((HostActivity) this.extra, this.label, this.enabled, (LocalTime) this.time, (Function1) this.callback, composer, changedFlags);
                return unit;
            }
        }
    }
}
