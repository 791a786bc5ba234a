// Stand-in for Compose foundation: androidx.compose.foundation.layout.ColumnMeasurePolicy.
package layout;

import android.widget.LinearLayout;

public class ColumnMeasurePolicy extends measure.LayoutPolicy {
    public ColumnMeasurePolicy(int gravity) {
        super(LinearLayout.VERTICAL, gravity);
    }
}
