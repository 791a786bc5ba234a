// Stand-in for Compose UI: TextInclusionStrategy.Companion (DEFAULT = any overlap).
package text;

import android.graphics.RectF;

public final class InclusionStrategies {
    public static final InclusionStrategy DEFAULT = RectF::intersects;
}
