// Stand-in for Compose UI: androidx.compose.ui.focus.FocusManager; LocalFocusManager's value is one.
package focus;

import android.view.View;

public class FocusController {
    /** The view of the composition that has the focus, as the stand-in text fields report it. */
    public View focused;

    public static void clearFocus(FocusController manager) {
        View view = manager.focused;
        manager.focused = null;
        if (view != null) {
            view.clearFocus();
        }
    }
}
