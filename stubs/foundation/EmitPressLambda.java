// Stand-in for Compose foundation: the clickable's press coroutine (handlePressInteraction's launch):
// emits a Press at the offset to the interaction source, then keeps it in the press state.
package foundation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitPressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final runtime.MutableState pressState;
    private final long offset;
    private final interaction.InteractionSource source;
    private interaction.Press press;
    private int label;

    public EmitPressLambda(runtime.MutableState pressState, long offset, interaction.InteractionSource source, Continuation continuation) {
        super(2, continuation);
        this.pressState = pressState;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EmitPressLambda(pressState, offset, source, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitPressLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Emits at once with no tap indication delay, unlike Compose, which first waits when
        // inside a scrollable container.
        if (label == 0) {
            press = new interaction.Press(offset);
            if (source != null) {
                label = 1;
                if (source.emit(press, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        pressState.setValue(press);
        return Unit.INSTANCE;
    }
}
