// Stand-in for Compose UI: androidx.compose.ui.focus.FocusManager (a = clearFocus); focus.FocusController
// is the same class under the name ComposeUtils uses, and LocalFocusManager's value is one.
package g0;

import android.view.View;

public class g_2 {
    /** The view of the composition that has the focus, as the stand-in text fields report it. */
    public View focused;

    public static void a(g_2 manager) {
        View view = manager.focused;
        manager.focused = null;
        if (view != null) {
            view.clearFocus();
        }
    }
}
