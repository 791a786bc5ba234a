// Stand-in for AndroidX AppCompat: androidx.appcompat.app.AlertDialog.Builder. Also named U.m_2,
// its subclass.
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

    public AlertDialog create() {
        return runtime.Composer.dialog(() -> builder.setTitle(params.d).setMessage(params.f).setView(params.view)
                .setNegativeButton(params.i, params.j).setNeutralButton(params.k, params.l).create());
    }
}
