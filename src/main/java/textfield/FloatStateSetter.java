package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 13: a slider's onValueChange, which keeps the new position in the captured state.
 */
public final class FloatStateSetter extends Lambda implements Function1 {
    public final int kind;
    public final runtime.FloatState state;

    public FloatStateSetter(int kind, runtime.FloatState state) {
        // Arity 1: the new slider position.
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // Takes any Number and narrows it to float; a non-Number value throws ClassCastException.
        this.state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
