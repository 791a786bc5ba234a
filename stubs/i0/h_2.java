// Stand-in for Compose UI: androidx.compose.ui.graphics.AndroidPath (a = the android.graphics.Path).
package i0;

import android.graphics.Path;

public final class h_2 {
    public final Path a = new Path();

    /** reset */
    public void e() {
        a.reset();
    }
}
