// Stand-in for AndroidX AppCompat: androidx.appcompat.app.AlertDialog.Builder.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import appcompat.DialogParams;

/**
 * Hands the params, the positive button and the dismiss listener on to
 * android.app.AlertDialog.Builder; made during a composition pass, the dialog is kept by its
 * position while it shows (see Composer.dialog).
 */
public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int theme) {
        builder = new AlertDialog.Builder(context, theme);
        params.context = (ContextThemeWrapper) builder.getContext();
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        builder.setOnDismissListener(listener);
        return this;
    }

    public void show() {
        create().show();
    }

    public AlertDialog create() {
        return runtime.Composer.dialog(() -> builder.setTitle(params.title).setMessage(params.message).setView(params.view)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener).setNeutralButton(params.neutralButtonText, params.neutralButtonListener).create());
    }
}
