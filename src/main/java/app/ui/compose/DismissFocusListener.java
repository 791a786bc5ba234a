/*
 * Clears a FocusController's focus when a picker dialog is dismissed, whether by cancel or by
 * close. PickerLauncher attaches it with mode 0, 1 or 3. onDismiss checks that the captured
 * controller is non-null and then calls FocusController.clearFocus, in the same way in each
 * branch.
 */
package app.ui.compose;

import android.content.DialogInterface;

import focus.FocusController;

import kotlin.jvm.internal.Intrinsics;

public final class DismissFocusListener implements DialogInterface.OnDismissListener {
    // Tells which picker the listener belongs to; every mode clears the focus the same way.
    public final int mode;
    public final FocusController focusManager;

    public DismissFocusListener(FocusController focusManager, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int mode = this.mode;
        FocusController focusManager = this.focusManager;
        switch (mode) {
            case 0:
                // Throws a NullPointerException naming $focusManager if the constructor got null,
                // before any focus call is made.
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                FocusController.clearFocus(focusManager);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                FocusController.clearFocus(focusManager);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                FocusController.clearFocus(focusManager);
                return;
            default:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                FocusController.clearFocus(focusManager);
                return;
        }
    }
}
