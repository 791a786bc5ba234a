/*
 * Provides a coroutine block for setting a date-time state. Invoke calls create to get a fresh
 * instance tied to the completion, then runs invokeSuspend, which finishes at once and returns
 * Unit.
 */
package app.ui.compose;

import runtime.MutableState;

import java.time.LocalDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that writes $dateTime into $dateTimeState; create() makes a new instance per
 * completion.
 */
public final class SetDateTimeStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDateTime $dateTime;
    /**
     * Receives the captured LocalDateTime as is; there is no null check.
     */
    public final MutableState $dateTimeState;

    public SetDateTimeStateEffect(LocalDateTime localDateTime, MutableState dateTimeState, Continuation completion) {
        super(2, completion);
        this.$dateTime = localDateTime;
        this.$dateTimeState = dateTimeState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetDateTimeStateEffect(this.$dateTime, this.$dateTimeState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetDateTimeStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the stored exception when the result is a failure, so the state is written only
        // on a successful resume.
        ResultKt.throwOnFailure(result);
        this.$dateTimeState.setValue(this.$dateTime);
        return Unit.INSTANCE;
    }
}
