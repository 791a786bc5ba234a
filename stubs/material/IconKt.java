// Stand-in for Compose Material3: IconKt.Icon: an ImageView carrying the content description
// (the vector itself is not drawn).
package material;

import android.widget.ImageView;

import runtime.Composer;
import ui.UiModifier;

public final class IconKt {
    public static void Icon(vector.ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed) {
        composer.emitView(ImageView::new).setContentDescription(contentDescription);
    }
}
