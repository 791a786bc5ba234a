/*
 * Click handler that reads the hour and minute from a time picker. It stores them as a LocalTime
 * in the selected-time state, passes the same value to onTimeSelected, and then clears focus.
 */
package app.ui.compose;

import runtime.MutableState;

import android.view.View;

import java.time.LocalTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimePickerClickListener implements View.OnClickListener {
    public final MutableState $selectedTime;
    public final com.google.android.material.timepicker.MaterialTimePicker $picker;
    public final focus.FocusController $focusManager;
    public final Lambda $onTimeSelected;

    public TimePickerClickListener(com.google.android.material.timepicker.MaterialTimePicker picker, Function1 onTimeSelected, focus.FocusController focusManager, MutableState selectedTime) {
        this.$picker = picker;
        this.$onTimeSelected = (Lambda) onTimeSelected;
        this.$focusManager = focusManager;
        this.$selectedTime = selectedTime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.timepicker.MaterialTimePicker picker = this.$picker;
        final Lambda onTimeSelected = this.$onTimeSelected;
        final focus.FocusController focusManager = this.$focusManager;
        final MutableState selectedTime = this.$selectedTime;
        final com.google.android.material.timepicker.TimeModel pickedTime = picker.time;
        // The hour is reduced modulo 24, so an hour of 24 becomes 0. LocalTime.of throws
        // DateTimeException if the minute falls outside 0 to 59.
        LocalTime time = LocalTime.of(pickedTime.hour % 24, pickedTime.minute);
        // The state is updated before the callback, so the callback can already read the new time
        // from it.
        selectedTime.setValue(time);
        ((Function1) onTimeSelected).invoke(time);
        focus.FocusController.clearFocus(focusManager);
    }
}
