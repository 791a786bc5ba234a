/*
 * Provides a coroutine block that stores $value as a ColorValue in the selected-color state.
 * Invoke creates a fresh instance bound to the completion and runs it to the end without
 * suspending, returning Unit.
 */
package app.ui.compose;

import runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetColorStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $selectedColor;
    /**
     * A raw long color, wrapped in a new ColorValue each time the block runs.
     */
    public final long $value;

    public SetColorStateEffect(long value, MutableState selectedColor, Continuation completion) {
        super(2, completion);
        this.$value = value;
        this.$selectedColor = selectedColor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies both captured values into the new instance, so a rerun never depends on this one.
        return new SetColorStateEffect(this.$value, this.$selectedColor, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetColorStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(result);
        graphics.ColorValue color = new graphics.ColorValue(this.$value);
        this.$selectedColor.setValue(color);
        return Unit.INSTANCE;
    }
}
