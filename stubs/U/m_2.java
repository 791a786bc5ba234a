// Stand-in for AndroidX AppCompat: androidx.appcompat.app.AlertDialog.Builder under its second
// name (e = the params, g = setPositiveButton, h = show).
package U;

import android.content.Context;
import android.content.DialogInterface;

import appcompat.DialogParams;

public class m_2 extends dialogs.DialogBuilder {
    public final DialogParams e = params;

    public m_2(Context context) {
        super(context, 0);
    }

    public m_2 g(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public void h() {
        create().show();
    }
}
