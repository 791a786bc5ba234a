// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package layout;

import app.ui.AlignedLayout;
import ui.Alignment;

public class Boxes {
    public static AlignedLayout boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, unlike Compose.
        return new AlignedLayout(alignment);
    }
}
