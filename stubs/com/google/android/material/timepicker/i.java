// Stand-in for Material Components: com.google.android.material.timepicker.MaterialTimePicker
// (I0 = time model, I = setArguments, o0 = positive button listeners, r0 = dismiss listeners,
// L = show). It hands on to android.app.TimePickerDialog.
package com.google.android.material.timepicker;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashSet;

public class i {
    public l_2 I0 = new l_2(0);
    public final LinkedHashSet<View.OnClickListener> o0 = new LinkedHashSet<>();
    public final LinkedHashSet<DialogInterface.OnDismissListener> r0 = new LinkedHashSet<>();

    /** Takes the time model from "TIME_PICKER_TIME_MODEL"; the other arguments keep defaults. */
    public void I(Bundle arguments) {
        l_2 model = arguments.getParcelable("TIME_PICKER_TIME_MODEL");
        if (model != null) {
            I0 = model;
        }
    }

    /** Shows the picker on host (the tag is not used); a set time goes into I0, then to o0. */
    public void L(Context host, String tag) {
        TimePickerDialog dialog = new TimePickerDialog(host, (view, hour, minute) -> {
            I0.g = hour;
            I0.d(minute);
            for (View.OnClickListener listener : o0) {
                listener.onClick(view);
            }
        }, I0.g, I0.h, I0.format == 1);
        dialog.setOnDismissListener(d -> {
            for (DialogInterface.OnDismissListener listener : r0) {
                listener.onDismiss(d);
            }
        });
        dialog.show();
    }
}
