// Stand-in for Compose UI: a MeasurePolicy singleton (children stacked, as a vertical LinearLayout).
package scopes;

import android.view.Gravity;
import android.widget.LinearLayout;

public class SimpleMeasurePolicy extends measure.LayoutPolicy {
    public static final SimpleMeasurePolicy INSTANCE = new SimpleMeasurePolicy();

    public SimpleMeasurePolicy() {
        super(LinearLayout.VERTICAL, Gravity.TOP | Gravity.START);
    }
}
