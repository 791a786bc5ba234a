// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name of layout.RowMeasurePolicy).
package A;

public class H_2 extends layout.RowMeasurePolicy {
    public H_2(int gravity) {
        super(gravity);
    }
}
