/*
 * Coroutine body that stores the text form of a captured Comparable into a MutableState, finishing
 * without suspending. Unlike the other two value effects, invoke returns whatever invokeSuspend
 * returns, which here is Unit.
 */
package app.ui.compose;

import runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToStringValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $state;
    public final Comparable $value;

    public ToStringValueEffect(Comparable value, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToStringValueEffect(this.$value, this.$state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object completion) {
        // create ignores its first argument, so each call runs a fresh copy with the same value
        // and state.
        return ((ToStringValueEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String text;
        // A failed result passed in is thrown before the state is written.
        ResultKt.throwOnFailure(result);
        Comparable value = this.$value;
        MutableState state = this.$state;
        // A null value, or a toString that returns null, stores "0". A value of 42 stores "42".
        if (value == null || (text = value.toString()) == null) {
            text = "0";
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
