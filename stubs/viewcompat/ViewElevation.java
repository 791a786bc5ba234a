// Stand-in for AndroidX Core: androidx.core.view.ViewCompat.getElevation.
package viewcompat;

import android.view.View;

public final class ViewElevation {
    public static float get(View view) {
        return view.getElevation();
    }
}
