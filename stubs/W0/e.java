// Stand-in for Compose UI: the popup's onSizeChanged callback (stores the content size in the PopupLayout).
package W0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e implements Function1<Object, Object> {
    private final q_2 popup;

    public e(q_2 popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object size) {
        popup.popupContentSize = size;
        return Unit.INSTANCE;
    }
}
