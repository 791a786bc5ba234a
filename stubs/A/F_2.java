// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowKt (obfuscated name of layout.Rows).
package A;

import ui.Alignment;
import runtime.Composer;

public class F_2 extends layout.Rows {
    public static H_2 a(a_2 arrangement, Alignment alignment, Composer composer, int changed) {
        return (H_2) rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
