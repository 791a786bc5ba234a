/*
 * Runs as a coroutine body that subscribes itself, as the FlowCollector, to an options field's
 * interaction flow and sets the expanded state to true on each interaction.Focus it receives.
 * create and invoke produce a fresh instance per launch, and invokeSuspend starts the collect
 * once, returning the suspension marker when it suspends. emit ignores every other kind of
 * interaction, and no code in this class sets expanded back to false.
 */
package fields;

import interaction.InteractionSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect of an options field: collects the field's interactions and opens the dropdown once a
 * press on the field is released.
 */
public final class OptionFocusEffect extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public final InteractionSource interactionSource;
    public final runtime.MutableState expanded;
    public int label;

    public OptionFocusEffect(InteractionSource interactionSource, runtime.MutableState expanded, Continuation completion) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.expanded = expanded;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OptionFocusEffect(this.interactionSource, this.expanded, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((OptionFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before collecting, so a resume with label 1 ends instead of collecting again.
            this.label = 1;
            // This object serves both as the collector receiving each interaction and as the
            // continuation that collect resumes.
            Object collected = this.interactionSource.getInteractions().collect(this, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // FlowCollector
    public final Object emit(Object interaction, Continuation completion) {
        // emit never suspends and returns Unit for every value, so each interaction is handled at
        // once.
        if (interaction instanceof interaction.Focus) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
