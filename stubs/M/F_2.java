// Stand-in for Compose Material3: IconKt.Icon (a): an ImageView carrying the content description
// (the vector itself is not drawn).
package M;

import android.widget.ImageView;

import runtime.Composer;
import ui.UiModifier;

public final class F_2 {
    public static void a(vector.ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed) {
        composer.emitView(ImageView::new).setContentDescription(contentDescription);
    }
}
