/*
 * Coroutine body that writes a captured LocalDateTime into a MutableState. It has no suspension
 * point, so it finishes within its first resume. invoke makes a fresh copy bound to the given
 * completion and runs its invokeSuspend at once with Unit. create ignores its value argument and
 * copies only the time and the state.
 */
package app.ui.compose;

import runtime.MutableState;

import java.time.LocalDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetDateTimeValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDateTime time;
    public final MutableState state;

    public SetDateTimeValueEffect(LocalDateTime time, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.time = time;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetDateTimeValueEffect(this.time, this.state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object completion) {
        SetDateTimeValueEffect setDateTimeValueEffect = (SetDateTimeValueEffect) create(receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs right away on the calling thread, and invoke returns Unit whatever it
        // produced.
        setDateTimeValueEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here before the state is touched.
        ResultKt.throwOnFailure(result);
        // The time is stored as given, null included, with no default.
        this.state.setValue(this.time);
        return Unit.INSTANCE;
    }
}
