// Stand-in for AndroidX AppCompat: androidx.appcompat.view.ContextThemeWrapper (a =
// mThemeResource).
package appcompat;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Extends the platform ContextThemeWrapper, whereas AppCompat's extends ContextWrapper.
 */
public class AppCompatContextThemeWrapper extends ContextThemeWrapper {
    public final int themeResource;

    public AppCompatContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResource = themeResId;
    }
}
