package dialogs;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogUtil {
    /** Shows a message with one button that closes it. */
    public static void showMessage(Context context, String title, String message, String buttonText) {
        // A null listener still closes the dialog on the button press. The context must be able to
        // show a window, for example an Activity.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
    }
}
