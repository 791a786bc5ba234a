// Stand-in for Material Components: com.google.android.material.timepicker.MaterialTimePicker.
// It hands on to android.app.TimePickerDialog.
package com.google.android.material.timepicker;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashSet;

public class MaterialTimePicker {
    public TimeModel time = new TimeModel(0);
    public final LinkedHashSet<View.OnClickListener> positiveButtonListeners = new LinkedHashSet<>();
    public final LinkedHashSet<DialogInterface.OnDismissListener> dismissListeners = new LinkedHashSet<>();

    /** Takes the time model from "TIME_PICKER_TIME_MODEL"; the other arguments keep defaults. */
    public void setArguments(Bundle arguments) {
        TimeModel model = arguments.getParcelable("TIME_PICKER_TIME_MODEL");
        if (model != null) {
            time = model;
        }
    }

    /** Shows the picker on host (the tag is not used); a set time goes into time, then to the positive button listeners. */
    public void show(Context host, String tag) {
        TimePickerDialog dialog = new TimePickerDialog(host, (view, hour, minute) -> {
            time.hour = hour;
            time.setMinute(minute);
            for (View.OnClickListener listener : positiveButtonListeners) {
                listener.onClick(view);
            }
        }, time.hour, time.minute, time.format == 1);
        dialog.setOnDismissListener(d -> {
            for (DialogInterface.OnDismissListener listener : dismissListeners) {
                listener.onDismiss(d);
            }
        });
        dialog.show();
    }
}
