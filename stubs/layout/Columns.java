// Stand-in for Compose foundation: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

import android.view.Gravity;

import runtime.Composer;

public class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, Composer composer, int changed) {
        // spacedBy spacing is lost, unlike Compose.
        return new ColumnMeasurePolicy(arrangement.center ? Gravity.CENTER_VERTICAL : Gravity.TOP);
    }
}
