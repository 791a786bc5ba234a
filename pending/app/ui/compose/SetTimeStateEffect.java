package app.ui.compose;

import P.a0_2;

import app.ui.compose2.ComposeUtils;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that writes $time into $timeState, possibly null; b() builds a new instance per
 * completion.
 */
public final class SetTimeStateEffect extends g3.i implements Function2 {
    public final LocalTime $time;
    public final a0_2 $timeState;

    public SetTimeStateEffect(LocalTime localTime, a0_2 timeState, e3.d_2 completion) {
        super(2, completion);
        this.$time = localTime;
        this.$timeState = timeState;
    }

    @Override
    public final e3.d_2 b(e3.d_2 completion, Object value) {
        return new SetTimeStateEffect(this.$time, this.$timeState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetTimeStateEffect) b((e3.d_2) completion, scope)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        ComposeUtils.throwOnFailure(result);
        this.$timeState.setValue(this.$time);
        return Unit.INSTANCE;
    }
}
