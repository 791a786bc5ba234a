/*
 * Handles a dialog button press according to kind. Kinds 0 and 1 both dismiss the dialog, then
 * call onDialogClosed on owner as a QuestionDialogController. Any other kind passes the dialog and
 * the pressed button index to owner as a Kotlin Function2.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.owner = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                // owner must match kind, or the cast throws ClassCastException before the dialog
                // is dismissed.
                DialogController controller = (QuestionDialogController) this.owner;
                dialogInterface.dismiss();
                controller.onDialogClosed();
                return;
            }
            case 1: {
                DialogController controller = (QuestionDialogController) this.owner;
                dialogInterface.dismiss();
                controller.onDialogClosed();
                return;
            }
            default:
                ((Function2<DialogInterface, Integer, ?>) this.owner).invoke(dialogInterface, which);
                return;
        }
    }
}
