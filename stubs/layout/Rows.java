// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

import android.view.Gravity;

import A.H_2;
import A.a_2;
import ui.Alignment;
import runtime.Composer;

public class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(a_2 arrangement, Alignment alignment, Composer composer, int changed) {
        return new H_2((arrangement.center ? Gravity.CENTER_HORIZONTAL : Gravity.START) | alignment.gravity);
    }
}
