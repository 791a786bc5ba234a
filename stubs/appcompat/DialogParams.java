// Stand-in for AndroidX AppCompat: androidx.appcompat.app.AlertController.AlertParams.
package appcompat;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

public class DialogParams {
    /**
     * A settable ContextThemeWrapper here, whereas AlertParams holds a final Context.
     */
    public ContextThemeWrapper context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public View view;
}
