// Stand-in for Compose UI: androidx.compose.ui.graphics.AndroidPath (over an android.graphics.Path).
package graphics;

import android.graphics.Path;

public final class AndroidPath {
    public final Path internalPath = new Path();

    /** reset */
    public void reset() {
        internalPath.reset();
    }
}
