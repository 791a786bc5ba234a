// Stand-in for Compose UI: androidx.compose.ui.text.TextInclusionStrategy.
package text;

import android.graphics.RectF;

public interface InclusionStrategy {
    boolean isIncluded(RectF segmentBounds, RectF area);
}
