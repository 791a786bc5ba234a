// Stand-in for Compose UI: the popup's onSizeChanged callback (stores the content size in the PopupLayout).
package window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSizeChangedCallback implements Function1<Object, Object> {
    private final PopupLayout popup;

    public PopupSizeChangedCallback(PopupLayout popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object size) {
        // Compose also repositions the popup here.
        popup.popupContentSize = size;
        return Unit.INSTANCE;
    }
}
