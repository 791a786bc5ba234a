// Stand-in for Compose foundation: the clickable's press coroutine (handlePressInteraction's launch):
// emits a Press at the offset to the interaction source, then keeps it in the press state.
package E;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class z0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final runtime.MutableState pressState;
    private final long offset;
    private final z.j source;
    private z.l_2 press;
    private int label;

    public z0_2(runtime.MutableState pressState, long offset, z.j source, Continuation continuation) {
        super(2, continuation);
        this.pressState = pressState;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new z0_2(pressState, offset, source, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((z0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            press = new z.l_2(offset);
            if (source != null) {
                label = 1;
                if (source.a(press, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        pressState.setValue(press);
        return Unit.INSTANCE;
    }
}
