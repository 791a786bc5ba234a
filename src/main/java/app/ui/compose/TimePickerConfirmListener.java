/*
 * Handles the positive button of a Material time picker. It combines the captured date with the
 * picked hour and minute into a LocalDateTime, stores it in the shared state, passes it to the
 * callback and then clears focus. Because of this order, the callback already sees the updated
 * state when it runs.
 */
package app.ui.compose;

import runtime.MutableState;

import android.view.View;

import focus.FocusController;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimePickerConfirmListener implements View.OnClickListener {
    public final LocalDate date;
    public final com.google.android.material.timepicker.MaterialTimePicker picker;
    public final Lambda callback;
    public final FocusController focusManager;
    public final MutableState state;

    public TimePickerConfirmListener(LocalDate date, com.google.android.material.timepicker.MaterialTimePicker picker, Function1 callback, FocusController focusManager, MutableState state) {
        this.date = date;
        this.picker = picker;
        this.callback = (Lambda) callback;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.timepicker.MaterialTimePicker picker = this.picker;
        Lambda callback = this.callback;
        FocusController focusManager = this.focusManager;
        // A null focus controller throws here, before the picker is read or the state is written.
        Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        MutableState state = this.state;
        com.google.android.material.timepicker.TimeModel model = picker.time;
        // The hour is taken modulo 24, so 0 to 23 pass through unchanged. Hour 13 and minute 30
        // give the captured date at 13:30.
        LocalDateTime localDateTime = this.date.atTime(model.hour % 24, model.minute);
        state.setValue(localDateTime);
        Intrinsics.checkNotNull(localDateTime);
        ((Function1) callback).invoke(localDateTime);
        // Focus is cleared last, after both the state and the callback have the new value.
        FocusController.clearFocus(focusManager);
    }
}
