// Stand-in for Compose UI: the popup's semantics block (semantics { popup() }); the stand-in
// keeps no semantics tree, so the block sets nothing.
package window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSemanticsBlock implements Function1<Object, Object> {
    public static final PopupSemanticsBlock INSTANCE = new PopupSemanticsBlock();

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
