/*
 * Collects interactions from a flow and opens a Material picker dialog on the host activity's
 * fragment manager each time a Focus interaction arrives. Modes 0 and 1 show a date picker and
 * differ only in the confirm action: DateConfirmAction for mode 0, DateTimeConfirmAction with the
 * activity for mode 1. Other modes show a time picker preset from the LocalTime in the shared
 * state and confirmed through TimePickerClickListener. Each confirm action gets the callback, the
 * focus controller and the state. A DismissFocusListener clears focus when the dialog closes.
 */
package app.ui.compose;

import runtime.MutableState;

import android.os.Bundle;
import android.text.format.DateFormat;

import focus.FocusController;

import app.host.HostActivity;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class PickerLauncher implements FlowCollector {
    // Modes 0 and 1 open a date picker, any other mode opens a time picker.
    public final int mode;
    public final HostActivity activity;
    public final Lambda callback;
    public final FocusController focusManager;
    /**
     * Shared with the confirm actions. In time-picker mode its value is read as a nullable
     * LocalTime to preset the dial.
     */
    public final MutableState state;

    /**
     * Always builds mode 0, a date picker whose confirm action is a DateConfirmAction.
     */
    public PickerLauncher(MutableState state, FocusController focusManager, HostActivity activity, Function1 callback) {
        this.mode = 0;
        this.activity = activity;
        this.callback = (Lambda) callback;
        this.focusManager = focusManager;
        this.state = state;
    }

    /**
     * Stores mode as given, and both branches store the same four fields. Modes 0 and 1 open a
     * date picker; any other value opens the time picker.
     */
    public PickerLauncher(HostActivity activity, MutableState state, Function1 callback, FocusController focusManager, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.activity = activity;
                this.state = state;
                this.callback = (Lambda) callback;
                this.focusManager = focusManager;
                return;
            default:
                this.activity = activity;
                this.state = state;
                this.callback = (Lambda) callback;
                this.focusManager = focusManager;
                return;
        }
    }

    @Override // FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // A picker only opens once the press has been released.
                if (((interaction.Interaction) value) instanceof interaction.Focus) {
                    com.google.android.material.datepicker.SingleDateSelector selector = new com.google.android.material.datepicker.SingleDateSelector();
                    // Built around a SingleDateSelector, so the picker picks one date.
                    com.google.android.material.datepicker.MaterialDatePicker datePicker = new datepicker.Builder(4, selector).build();
                    Lambda callback = this.callback;
                    DateConfirmAction onConfirm = new DateConfirmAction((Function1) callback, this.focusManager, this.state);
                    // The confirm action is wrapped in IndexedContentHolder with index 0 before it
                    // is registered as a positive-button listener.
                    IndexedContentHolder positiveListener = new IndexedContentHolder(onConfirm, 0);
                    datePicker.onPositiveButtonClickListeners.add(positiveListener);
                    DismissFocusListener dismissListener = new DismissFocusListener(this.focusManager, 0);
                    datePicker.onDismissListeners.add(dismissListener);
                    // Shown under the tag datePicker on the activity's support fragment manager.
                    datePicker.show(this.activity.getSupportFragmentManager(), "datePicker");
                }
                return unit;

            case 1:
                if (((interaction.Interaction) value) instanceof interaction.Focus) {
                    com.google.android.material.datepicker.SingleDateSelector selector = new com.google.android.material.datepicker.SingleDateSelector();
                    com.google.android.material.datepicker.MaterialDatePicker datePicker = new datepicker.Builder(4, selector).build();
                    HostActivity activity = this.activity;
                    // Mode 1 also hands the activity to the confirm action DateTimeConfirmAction.
                    DateTimeConfirmAction onConfirm = new DateTimeConfirmAction(this.state, this.focusManager, activity, (Function1) this.callback);
                    // Wrapped with index 1 here, where mode 0 uses index 0.
                    IndexedContentHolder positiveListener = new IndexedContentHolder(onConfirm, 1);
                    datePicker.onPositiveButtonClickListeners.add(positiveListener);
                    DismissFocusListener dismissListener = new DismissFocusListener(this.focusManager, 1);
                    datePicker.onDismissListeners.add(dismissListener);
                    datePicker.show(activity.getSupportFragmentManager(), "datePicker");
                }
                return unit;

            default:
                if (((interaction.Interaction) value) instanceof interaction.Focus) {
                    HostActivity context = this.activity;
                    // TimeModel gets 1 when the device uses 24-hour format and 0 otherwise.
                    int timeFormat = DateFormat.is24HourFormat(context) ? 1 : 0;
                    MutableState state = this.state;
                    LocalTime timeForHour = (LocalTime) state.getValue();
                    // A null state gives hour 0 and, below, minute 0, so the dial opens at
                    // midnight.
                    int hour = timeForHour != null ? timeForHour.getHour() : 0;
                    LocalTime timeForMinute = (LocalTime) state.getValue();
                    com.google.android.material.timepicker.MaterialTimePicker picker = new com.google.android.material.timepicker.MaterialTimePicker();
                    com.google.android.material.timepicker.TimeModel model = new com.google.android.material.timepicker.TimeModel(timeFormat);
                    // The state is read again for the minute. For 14:05 this sets minute 5 here,
                    // and below hour 14 with period 1. For 09:30 the period is 0.
                    model.setMinute((timeForMinute != null ? timeForMinute.getMinute() : 0) % 60);
                    // Period is 0 for hours 0 to 11 and 1 for hours 12 to 23.
                    model.period = hour < 12 ? 0 : 1;
                    model.hour = hour;
                    Bundle bundle = new Bundle();
                    // The model and five integer options are passed as fragment arguments under
                    // the picker's bundle keys, with every option set to 0.
                    bundle.putParcelable("TIME_PICKER_TIME_MODEL", model);
                    bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
                    bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                    bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                    bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                    picker.setArguments(bundle);
                    // The confirm listener gets the picker itself along with the callback, the
                    // focus controller and the shared state.
                    TimePickerClickListener confirmListener = new TimePickerClickListener(picker, (Function1) this.callback, this.focusManager, state);
                    picker.positiveButtonListeners.add(confirmListener);
                    // Mode 3 is given here, and DismissFocusListener clears focus the same way for
                    // it as for any mode.
                    DismissFocusListener dismissListener = new DismissFocusListener(this.focusManager, 3);
                    picker.dismissListeners.add(dismissListener);
                    // The tag timePicker sets it apart from the datePicker tag used by the date
                    // modes.
                    picker.show(context.getSupportFragmentManager(), "timePicker");
                }
                return unit;
        }
    }
}
