// Stand-in for Compose UI: androidx.compose.ui.layout.MeasurePolicy (as LinearLayout orientation and gravity).
package measure;

public class LayoutPolicy {
    /** LinearLayout.HORIZONTAL or VERTICAL */
    public final int orientation;
    /** android.view.Gravity flags */
    public final int gravity;

    public LayoutPolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
