package app.ui.compose;

import P.a0_2;

import app.ui.compose2.ComposeUtils;

/**
 * Coroutine effect that writes the value's text into the state.
 */
public final class ToStringValueEffect extends g3.i implements m3.e {
    public final a0_2 $state;
    public final Comparable $value;

    public ToStringValueEffect(Comparable value, a0_2 state, e3.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
        this.$state = state;
    }

    @Override
    public final e3.d_2 b(e3.d_2 continuation, Object obj) {
        return new ToStringValueEffect(this.$value, this.$state, continuation);
    }

    @Override // m3.e
    public final Object i(Object obj, Object obj2) {
        return ((ToStringValueEffect) b((e3.d_2) obj2, (w3.x_2) obj)).f(a3.q_2.a);
    }

    @Override
    public final Object f(Object obj) {
        String text;
        ComposeUtils.throwOnFailure(obj);
        Comparable value = this.$value;
        a0_2 state = this.$state;
        // A null value, or a toString that returns null, is shown as "0".
        if (value == null || (text = value.toString()) == null) {
            text = "0";
        }
        state.setValue(text);
        return a3.q_2.a;
    }
}
