package app.ui.compose;

import P.a0_2;

import app.ui.compose2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that copies $text into $textState each time it runs; b() creates a fresh instance
 * per completion so runs never share state.
 */
public final class SetTextStateEffect extends g3.i implements Function2 {
    public final String $text;
    public final a0_2 $textState;

    public SetTextStateEffect(String text, a0_2 textState, e3.d_2 completion) {
        super(2, completion);
        this.$text = text;
        this.$textState = textState;
    }

    @Override
    public final e3.d_2 b(e3.d_2 completion, Object value) {
        return new SetTextStateEffect(this.$text, this.$textState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetTextStateEffect) b((e3.d_2) completion, scope)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        ComposeUtils.throwOnFailure(result);
        String str = this.$text;
        // A null text is stored as an empty string, so the state never holds null.
        if (str == null) {
            str = "";
        }
        this.$textState.setValue(str);
        return Unit.INSTANCE;
    }
}
