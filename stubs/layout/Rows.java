// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

import android.view.Gravity;

import ui.Alignment;
import runtime.Composer;

public class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementVertical arrangement, Alignment alignment, Composer composer, int changed) {
        // Arrangement spacing is dropped, unlike Compose's spacedBy.
        return new RowMeasurePolicy((arrangement.center ? Gravity.CENTER_HORIZONTAL : Gravity.START) | alignment.gravity);
    }
}
