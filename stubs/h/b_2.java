// Stand-in for AndroidX AppCompat: androidx.appcompat.app.AlertController.AlertParams (d = title,
// f = message, i/j = negative button text and listener, k/l = neutral button text and listener).
// Also named appcompat.DialogParams, its subclass.
package h;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

public class b_2 {
    public ContextThemeWrapper context;
    public CharSequence d;
    public CharSequence f;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public View view;
}
