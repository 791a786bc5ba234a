/*
 * Turns a day picked in the date picker into a time picker for the same field. The picked UTC
 * epoch milliseconds are cut to a LocalDate, and the field's current LocalDateTime in state gives
 * the picker's starting hour and minute, or 00:00 when the state holds null. The day, the picker,
 * the callback, the focus manager and the state all go to TimePickerConfirmListener, which runs
 * when the time is confirmed.
 */
package app.ui.compose;

import android.os.Bundle;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action of a date-and-time field's date picker: opens the time picker for the picked day
 * (UTC milliseconds), starting at the field's time.
 */
public final class DateTimeConfirmAction extends Lambda implements Function1 {
    public final runtime.MutableState state;
    public final focus.FocusController focusManager;
    public final app.host.HostActivity activity;
    public final Function1 callback;

    public DateTimeConfirmAction(runtime.MutableState state, focus.FocusController focusManager, app.host.HostActivity activity, Function1 callback) {
        super(1);
        this.state = state;
        this.focusManager = focusManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object selection) {
        // The milliseconds are read in UTC so the day stays the one the picker reported whatever
        // the device's zone; for example, 0 gives 1970-01-01.
        LocalDate date = LocalDate.ofInstant(Instant.ofEpochMilli(((Number) selection).longValue()), ZoneOffset.UTC);
        LocalDateTime current = (LocalDateTime) this.state.getValue();
        int hour = current != null ? current.getHour() : 0;
        com.google.android.material.timepicker.MaterialTimePicker picker = new com.google.android.material.timepicker.MaterialTimePicker();
        // The clock format follows the device's 24-hour setting: 1 when it is on, 0 for a 12-hour
        // clock.
        com.google.android.material.timepicker.TimeModel model = new com.google.android.material.timepicker.TimeModel(DateFormat.is24HourFormat(this.activity) ? 1 : 0);
        model.setMinute(current != null ? current.getMinute() : 0);
        // The period is 0 before noon and 1 from noon on; for example, hour 15 gives period 1,
        // while the hour itself stays 15.
        model.period = hour < 12 ? 0 : 1;
        model.hour = hour;
        Bundle bundle = new Bundle();
        // The starting time reaches the picker as a fragment argument under this key, so it is set
        // before show is called.
        bundle.putParcelable("TIME_PICKER_TIME_MODEL", model);
        picker.setArguments(bundle);
        picker.positiveButtonListeners.add(new TimePickerConfirmListener(date, picker, this.callback, this.focusManager, this.state));
        picker.dismissListeners.add(new DismissFocusListener(this.focusManager, 2));
        picker.show(this.activity.getSupportFragmentManager(), "timePicker");
        return Unit.INSTANCE;
    }
}
