package app.ui.compose;

import P.o_2;

import app.ui.compose2.ComposeUtils;

import h.h_2;

import java.time.LocalDateTime;

/**
 * Composable lambda that recomposes a date field or a date-and-time field with the captured
 * arguments.
 */
public final class DateTimeFieldContent extends n3.j implements m3.e {
    // Mode 1 shows a date and time field, any other mode a date field.
    public final int mode;
    public final h_2 activity;
    public final String label;
    public final boolean enabled;
    public final LocalDateTime time;
    public final n3.j callback;
    public final int changed;

    public DateTimeFieldContent(h_2 activity, String label, boolean enabled, LocalDateTime time, m3.c_2 callback, int changed, int mode) {
        super(2);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.activity = activity;
                this.label = label;
                this.enabled = enabled;
                this.time = time;
                this.callback = (n3.j) callback;
                this.changed = changed;
                break;
            default:
                this.activity = activity;
                this.label = label;
                this.enabled = enabled;
                this.time = time;
                this.callback = (n3.j) callback;
                this.changed = changed;
                break;
        }
    }

    @Override // m3.e
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        a3.q_2 unit = a3.q_2.a;
        switch (mode) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                // "| 1" sets the force-recompose bit before the flags are handed back to the field
                // composable.
                int changedFlags = P.d_2.P(this.changed | 1);
                // The Integer argument is unboxed but otherwise unused; only the captured changed
                // flags are passed on.
                ComposeUtils.DateField(this.activity, this.label, this.enabled, this.time, (m3.c_2) this.callback, composer, changedFlags);
                return unit;
            }
            default: {
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = P.d_2.P(this.changed | 1);
                ComposeUtils.DateTimeField(this.activity, this.label, this.enabled, this.time, (m3.c_2) this.callback, composer, changedFlags);
                return unit;
            }
        }
    }
}
