// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowMeasurePolicy.
package layout;

import android.widget.LinearLayout;

public class RowMeasurePolicy extends measure.LayoutPolicy {
    public RowMeasurePolicy(int gravity) {
        super(LinearLayout.HORIZONTAL, gravity);
    }
}
