// Stand-in for Compose Material3: CheckDrawingCache (a = check path, b = path measure, c = path to draw).
package M;

import android.graphics.PathMeasure;

public final class o_2 {
    public final i0.h_2 a = new i0.h_2();
    public final Measure b = new Measure();
    public final i0.h_2 c = new i0.h_2();

    /** androidx.compose.ui.graphics.AndroidPathMeasure (a = the platform measure, a(...) = getSegment). */
    public static final class Measure {
        public final PathMeasure a = new PathMeasure();

        public boolean a(float start, float stop, i0.h_2 destination) {
            return a.getSegment(start, stop, destination.a, true);
        }
    }
}
