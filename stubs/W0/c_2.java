// Stand-in for Compose UI: the popup's semantics block (h = semantics { popup() }); the stand-in
// keeps no semantics tree, so the block sets nothing.
package W0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public static final c_2 h = new c_2();

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
