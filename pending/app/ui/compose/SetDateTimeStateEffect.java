package app.ui.compose;

import P.a0_2;

import app.ui.compose2.ComposeUtils;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that writes $dateTime into $dateTimeState; b() makes a new instance per
 * completion.
 */
public final class SetDateTimeStateEffect extends g3.i implements Function2 {
    public final LocalDateTime $dateTime;
    public final a0_2 $dateTimeState;

    public SetDateTimeStateEffect(LocalDateTime localDateTime, a0_2 dateTimeState, e3.d_2 completion) {
        super(2, completion);
        this.$dateTime = localDateTime;
        this.$dateTimeState = dateTimeState;
    }

    @Override
    public final e3.d_2 b(e3.d_2 completion, Object value) {
        return new SetDateTimeStateEffect(this.$dateTime, this.$dateTimeState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetDateTimeStateEffect) b((e3.d_2) completion, scope)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        // Fails fast if the resume result is a failure before touching state.
        ComposeUtils.throwOnFailure(result);
        this.$dateTimeState.setValue(this.$dateTime);
        return Unit.INSTANCE;
    }
}
