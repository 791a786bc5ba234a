/*
 * Provides a coroutine block for a time state. Invoke builds a new instance with create and runs
 * it straight to completion, writing $time and returning Unit.
 */
package app.ui.compose;

import runtime.MutableState;

import java.time.LocalTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that writes $time into $timeState, possibly null; create() builds a new instance per
 * completion.
 */
public final class SetTimeStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalTime $time;
    public final MutableState $timeState;

    public SetTimeStateEffect(LocalTime localTime, MutableState timeState, Continuation completion) {
        super(2, completion);
        this.$time = localTime;
        this.$timeState = timeState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke runs a fresh copy, so one instance can be started many times.
        return new SetTimeStateEffect(this.$time, this.$timeState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetTimeStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result rethrows here and leaves the state as it was.
        ResultKt.throwOnFailure(result);
        // Unlike the text block, this one stores null unchanged, so readers of the state must
        // handle null.
        this.$timeState.setValue(this.$time);
        return Unit.INSTANCE;
    }
}
