package app.ui.compose;

import P.d0_2;

import app.ui.compose2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that pushes $amount into $amountState; each completion gets its own instance from
 * b().
 */
public final class SetAmountStateEffect extends g3.i implements Function2 {
    public final float $amount;
    public final d0_2 $amountState;

    public SetAmountStateEffect(float amount, d0_2 amountState, e3.d_2 completion) {
        super(2, completion);
        this.$amount = amount;
        this.$amountState = amountState;
    }

    @Override
    public final e3.d_2 b(e3.d_2 completion, Object value) {
        return new SetAmountStateEffect(this.$amount, this.$amountState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetAmountStateEffect) b((e3.d_2) completion, scope)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        // Rethrows if the resume result carries a failure before the state is written.
        ComposeUtils.throwOnFailure(result);
        this.$amountState.h(this.$amount);
        return Unit.INSTANCE;
    }
}
