// Stand-in for Compose Material3: CheckDrawingCache (a = check path, b = path measure, c = path to draw).
package M;

import android.graphics.PathMeasure;

public final class o_2 {
    public final graphics.AndroidPath a = new graphics.AndroidPath();
    public final Measure b = new Measure();
    public final graphics.AndroidPath c = new graphics.AndroidPath();

    /** androidx.compose.ui.graphics.AndroidPathMeasure (a = the platform measure, a(...) = getSegment). */
    public static final class Measure {
        public final PathMeasure a = new PathMeasure();

        public boolean a(float start, float stop, graphics.AndroidPath destination) {
            return a.getSegment(start, stop, destination.internalPath, true);
        }
    }
}
