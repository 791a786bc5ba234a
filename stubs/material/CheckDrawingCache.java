// Stand-in for Compose Material3: CheckDrawingCache.
package material;

import android.graphics.PathMeasure;

public final class CheckDrawingCache {
    public final graphics.AndroidPath checkPath = new graphics.AndroidPath();
    public final Measure pathMeasure = new Measure();
    public final graphics.AndroidPath pathToDraw = new graphics.AndroidPath();

    /** androidx.compose.ui.graphics.AndroidPathMeasure (internalPathMeasure = the platform measure). */
    public static final class Measure {
        public final PathMeasure internalPathMeasure = new PathMeasure();

        /**
         * startWithMoveTo is always true here, while Compose takes it as an argument that defaults
         * to true.
         */
        public boolean getSegment(float start, float stop, graphics.AndroidPath destination) {
            return internalPathMeasure.getSegment(start, stop, destination.internalPath, true);
        }
    }
}
