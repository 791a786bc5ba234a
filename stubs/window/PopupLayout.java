// Stand-in for Compose UI: androidx.compose.ui.window.PopupLayout (its parent coordinates and content
// size).
package window;

import kotlin.jvm.functions.Function0;

public class PopupLayout {
    public measure.Coordinates parentLayoutCoordinates;
    /** IntSize of the content once measured, else null */
    public Object popupContentSize;

    public static measure.Coordinates getParentLayoutCoordinates(PopupLayout popup) {
        return popup.parentLayoutCoordinates;
    }

    /**
     * Ignores its arguments; Compose stores them on the popup.
     */
    public void updateParameters(Function0 onDismissRequest, PopupProperties properties, String testTag, units.LayoutDirection layoutDirection) {
    }

    public Object getPopupContentSize() {
        return popupContentSize;
    }

    public boolean getCanCalculatePosition() {
        measure.Coordinates parent = parentLayoutCoordinates;
        return parent != null && parent.isAttached() && popupContentSize != null;
    }
}
