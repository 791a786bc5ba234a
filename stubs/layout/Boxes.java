// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package layout;

import app.ui.AlignedLayout;
import b0.h_2;

public class Boxes {
    public static AlignedLayout boxMeasurePolicy(h_2 alignment, boolean propagateMinConstraints) {
        return new AlignedLayout(alignment);
    }
}
