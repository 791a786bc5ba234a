/*
 * Provides a suspend block that never actually suspends. Invoke builds a copy bound to the given
 * completion through create, then runs invokeSuspend once. That call checks the incoming result
 * and writes $amount into the float state.
 */
package app.ui.compose;

import runtime.FloatState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that pushes $amount into $amountState; each completion gets its own instance from
 * create().
 */
public final class SetAmountStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $amount;
    public final FloatState $amountState;

    public SetAmountStateEffect(float amount, FloatState amountState, Continuation completion) {
        super(2, completion);
        this.$amount = amount;
        this.$amountState = amountState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetAmountStateEffect(this.$amount, this.$amountState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope argument goes to create, which does not keep it. Each call runs a new
        // instance, never this one.
        return ((SetAmountStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so a failed resume never writes the
        // state.
        ResultKt.throwOnFailure(result);
        this.$amountState.setFloatValue(this.$amount);
        return Unit.INSTANCE;
    }
}
