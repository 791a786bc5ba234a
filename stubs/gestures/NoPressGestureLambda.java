// Stand-in for Compose foundation: the no-op press gesture (suspend PressGestureScope.(Offset) -> Unit).
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoPressGestureLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
