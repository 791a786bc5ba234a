// Stand-in for Compose foundation: detectTapAndPress's gesture coroutine. A stand-in pointer scope
// gets no pointer events (the views take touches themselves), so there is no gesture to wait for and
// the coroutine ends at once.
package gestures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TapAndPressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final pointer.PointerInputScope scope;
    private final Function3 onPress;
    private final Function1 onTap;
    private final PressGestureScopeImpl pressScope;

    public TapAndPressLambda(pointer.PointerInputScope scope, Function3 onPress, Function1 onTap, PressGestureScopeImpl pressScope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TapAndPressLambda(scope, onPress, onTap, pressScope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((TapAndPressLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
