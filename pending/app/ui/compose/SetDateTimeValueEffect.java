package app.ui.compose;

import P.a0_2;

import app.ui.compose2.ComposeUtils;

import java.time.LocalDateTime;

/**
 * Coroutine effect that copies the given date-time into the state when it runs.
 */
public final class SetDateTimeValueEffect extends g3.i implements m3.e {
    public final LocalDateTime time;
    public final a0_2 state;

    public SetDateTimeValueEffect(LocalDateTime time, a0_2 state, e3.d_2 continuation) {
        super(2, continuation);
        this.time = time;
        this.state = state;
    }

    @Override
    public final e3.d_2 b(e3.d_2 continuation, Object obj) {
        return new SetDateTimeValueEffect(this.time, this.state, continuation);
    }

    @Override // m3.e
    public final Object i(Object obj, Object obj2) {
        // A fresh instance is created for each launch, so the captured values stay the same across
        // reruns.
        SetDateTimeValueEffect setDateTimeValueEffect = (SetDateTimeValueEffect) b((e3.d_2) obj2, (w3.x_2) obj);
        a3.q_2 unit = a3.q_2.a;
        setDateTimeValueEffect.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        // A null time is stored as null.
        this.state.setValue(this.time);
        return a3.q_2.a;
    }
}
