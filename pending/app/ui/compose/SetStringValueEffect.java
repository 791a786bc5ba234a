package app.ui.compose;

import P.a0_2;

import app.ui.compose2.ComposeUtils;

/**
 * Coroutine effect that copies the text into the state, storing an empty string when the text is
 * null.
 */
public final class SetStringValueEffect extends g3.i implements m3.e {
    public final String text;
    public final a0_2 state;

    public SetStringValueEffect(String text, a0_2 state, e3.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.state = state;
    }

    @Override
    public final e3.d_2 b(e3.d_2 continuation, Object obj) {
        return new SetStringValueEffect(this.text, this.state, continuation);
    }

    @Override // m3.e
    public final Object i(Object obj, Object obj2) {
        SetStringValueEffect setStringValueEffect = (SetStringValueEffect) b((e3.d_2) obj2, (w3.x_2) obj);
        a3.q_2 unit = a3.q_2.a;
        setStringValueEffect.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        String str = this.text;
        if (str == null) {
            str = "";
        }
        this.state.setValue(str);
        return a3.q_2.a;
    }
}
