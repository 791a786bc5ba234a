// Stand-in for Compose UI: the ComposeUiNode property setters (SetMeasurePolicy and the others).
package node;

import android.view.View;
import android.widget.LinearLayout;

import measure.LayoutPolicy;

/** Sets one property on a node; only the measure policy shows on a LinearLayout. */
public class NodeSetter {
    private final boolean measurePolicy;

    public NodeSetter(boolean measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void set(View node, Object value) {
        if (measurePolicy && node instanceof LinearLayout && value instanceof LayoutPolicy) {
            LayoutPolicy policy = (LayoutPolicy) value;
            ((LinearLayout) node).setOrientation(policy.orientation);
            ((LinearLayout) node).setGravity(policy.gravity);
        }
    }
}
