// Stand-in for Compose foundation: the no-op press gesture (suspend PressGestureScope.(Offset) -> Unit).
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class L_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
