// Stand-in for Compose foundation: androidx.compose.foundation.layout.ColumnKt (obfuscated name of layout.Columns).
package A;

import runtime.Composer;

public class r_2 extends layout.Columns {
    public static t_2 a(a_2 arrangement, Composer composer, int changed) {
        return (t_2) columnMeasurePolicy(arrangement, composer, changed);
    }
}
