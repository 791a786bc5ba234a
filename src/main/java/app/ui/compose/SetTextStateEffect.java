/*
 * Provides a coroutine block for a text state. Invoke gets a new instance from create and runs
 * invokeSuspend, which completes without suspending and writes the text.
 */
package app.ui.compose;

import runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that copies $text into $textState each time it runs; create() creates a fresh instance
 * per completion so runs never share state.
 */
public final class SetTextStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $text;
    public final MutableState $textState;

    public SetTextStateEffect(String text, MutableState textState, Continuation completion) {
        super(2, completion);
        this.$text = text;
        this.$textState = textState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The captured text and state are copied into the new instance, and the scope argument is
        // dropped.
        return new SetTextStateEffect(this.$text, this.$textState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetTextStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Failure results are rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        String text = this.$text;
        // A null text is stored as an empty string, so this block never puts null into the state.
        if (text == null) {
            text = "";
        }
        this.$textState.setValue(text);
        return Unit.INSTANCE;
    }
}
