// Stand-in for Material Components: com.google.android.material.datepicker.MaterialDatePicker.
// It hands on to android.app.DatePickerDialog.
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.ui.compose.IndexedContentHolder;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

public final class MaterialDatePicker {
    /** Each holds the function that gets the picked day (UTC midnight milliseconds, a Long). */
    public final LinkedHashSet<IndexedContentHolder> onPositiveButtonClickListeners = new LinkedHashSet<>();
    public final LinkedHashSet<DialogInterface.OnDismissListener> onDismissListeners = new LinkedHashSet<>();
    final SingleDateSelector selector;

    public MaterialDatePicker(SingleDateSelector selector) {
        this.selector = selector;
    }

    /** Shows the picker on host (the tag is not used) at the selected day, else today. */
    public void show(Context host, String tag) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (selector.selection != null) {
            day.setTimeInMillis(selector.selection);
        }
        DatePickerDialog dialog = new DatePickerDialog(host, (view, year, month, dayOfMonth) -> {
            day.clear();
            day.set(year, month, dayOfMonth);
            selector.selection = day.getTimeInMillis();
            for (IndexedContentHolder listener : onPositiveButtonClickListeners) {
                ((Function1) listener.content).invoke(selector.selection);
            }
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.setOnDismissListener(d -> {
            for (DialogInterface.OnDismissListener listener : onDismissListeners) {
                listener.onDismiss(d);
            }
        });
        dialog.show();
    }
}
