// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Constructor (a layout node is a LinearLayout).
package node;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.function.Function;

public class NodeConstructor implements Function<Context, LinearLayout> {
    @Override
    public LinearLayout apply(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
