/*
 * Coroutine body that writes a captured string into a MutableState without suspending, so it
 * finishes in one resume. invoke builds a copy through create, which ignores its value argument.
 * It then runs invokeSuspend with Unit at once and returns Unit.
 */
package app.ui.compose;

import runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final MutableState state;

    public SetStringValueEffect(String text, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetStringValueEffect(this.text, this.state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object completion) {
        SetStringValueEffect setStringValueEffect = (SetStringValueEffect) create(receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setStringValueEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown before any write.
        ResultKt.throwOnFailure(result);
        String text = this.text;
        // A null text becomes the empty string, so this effect never gives the state null. Text
        // "ab" is stored as "ab".
        if (text == null) {
            text = "";
        }
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
