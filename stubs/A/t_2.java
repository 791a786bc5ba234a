// Stand-in for Compose foundation: androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name of layout.ColumnMeasurePolicy).
package A;

public class t_2 extends layout.ColumnMeasurePolicy {
    public t_2(int gravity) {
        super(gravity);
    }
}
