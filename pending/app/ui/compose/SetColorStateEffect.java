package app.ui.compose;

import P.a0_2;

import app.ui.compose2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that wraps the packed color $value and writes it to $selectedColor.
 */
public final class SetColorStateEffect extends g3.i implements Function2 {
    public final a0_2 $selectedColor;
    public final long $value;

    public SetColorStateEffect(long value, a0_2 selectedColor, e3.d_2 completion) {
        super(2, completion);
        this.$value = value;
        this.$selectedColor = selectedColor;
    }

    @Override
    public final e3.d_2 b(e3.d_2 completion, Object value) {
        return new SetColorStateEffect(this.$value, this.$selectedColor, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetColorStateEffect) b((e3.d_2) completion, scope)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        ComposeUtils.throwOnFailure(result);
        // The long is wrapped so the state holds a color object rather than a raw long.
        i0.r_2 color = new i0.r_2(this.$value);
        this.$selectedColor.setValue(color);
        return Unit.INSTANCE;
    }
}
