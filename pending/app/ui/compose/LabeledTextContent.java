package app.ui.compose;

import P.o_2;

import app.compose.MixedValueForwarder;

import app.ui.compose2.ComposeUtils;

import h.h_2;

import java.time.LocalTime;
import java.util.List;

/**
 * Composable lambda that reuses the time and extra slots: mode 0 passes the options list and
 * current value, and mode 1 passes the time and activity.
 */
public final class LabeledTextContent extends n3.j implements m3.e {
    // Mode 0 shows an option list, mode 1 a time field.
    public final int mode;
    public final Object extra;
    public final String label;
    public final boolean enabled;
    public final Object time;
    public final n3.j callback;
    public final int changed;

    public LabeledTextContent(String label, boolean enabled, List options, String value, MixedValueForwarder callback, int changed) {
        super(2);
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.time = options;
        this.extra = value;
        this.callback = callback;
        this.changed = changed;
    }

    public LabeledTextContent(h_2 activity, String label, boolean enabled, LocalTime time, m3.c_2 callback, int changed) {
        super(2);
        this.mode = 1;
        this.extra = activity;
        this.label = label;
        this.enabled = enabled;
        this.time = time;
        this.callback = (n3.j) callback;
        this.changed = changed;
    }

    @Override // m3.e
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        a3.q_2 unit = a3.q_2.a;
        switch (mode) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                // "| 1" forces recomposition of the wrapped field.
                int changedFlags = P.d_2.P(this.changed | 1);
                ComposeUtils.OptionsField(this.label, this.enabled, (List) this.time, (String) this.extra, (MixedValueForwarder) this.callback, composer, changedFlags);
                return unit;
            }
            default: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = P.d_2.P(this.changed | 1);
                ComposeUtils.TimeField((h_2) this.extra, this.label, this.enabled, (LocalTime) this.time, (m3.c_2) this.callback, composer, changedFlags);
                return unit;
            }
        }
    }
}
