// Stand-in for Compose foundation: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

import android.view.Gravity;

import A.a_2;
import A.t_2;
import runtime.Composer;

public class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(a_2 arrangement, Composer composer, int changed) {
        return new t_2(arrangement.center ? Gravity.CENTER_VERTICAL : Gravity.TOP);
    }
}
