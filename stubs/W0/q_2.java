// Stand-in for Compose UI: androidx.compose.ui.window.PopupLayout (its parent coordinates and content
// size; g = parentLayoutCoordinates, i = updateParameters).
package W0;

import kotlin.jvm.functions.Function0;

public class q_2 {
    public w0.l_2 parentLayoutCoordinates;
    /** IntSize of the content once measured, else null */
    public Object popupContentSize;

    public static w0.l_2 g(q_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    public void i(Function0 onDismissRequest, t_2 properties, String testTag, T0.k_2 layoutDirection) {
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    public boolean getCanCalculatePosition() {
        w0.l_2 parent = parentLayoutCoordinates;
        return parent != null && parent.x() && popupContentSize != null;
    }
}
