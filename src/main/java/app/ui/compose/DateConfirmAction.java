package app.ui.compose;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action of a date field's picker: the picked day (UTC milliseconds) at midnight is kept,
 * reported and the field's focus cleared.
 */
public final class DateConfirmAction extends Lambda implements Function1 {
    public final Function1 callback;
    public final focus.FocusController focusManager;
    public final runtime.MutableState state;

    public DateConfirmAction(Function1 callback, focus.FocusController focusManager, runtime.MutableState state) {
        super(1);
        this.callback = callback;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object selection) {
        // The picker reports the picked day as UTC milliseconds at midnight, so the value is
        // converted in UTC rather than the device zone to keep the same day; for example, 0 gives
        // 1970-01-01T00:00.
        LocalDateTime date = LocalDateTime.ofInstant(Instant.ofEpochMilli(((Number) selection).longValue()), ZoneOffset.UTC);
        this.state.setValue(date);
        this.callback.invoke(date);
        // Focus is cleared only after the value has been stored and reported.
        focus.FocusController.clearFocus(this.focusManager);
        return Unit.INSTANCE;
    }
}
