package listeners;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: the colour picker's confirm listener (dialog, chosen colour, colours), handed on to the
 * captured function.
 */
public final class ClickAdapter extends Lambda implements Function3 {
    public final int kind;
    public final Function3 function;

    public ClickAdapter(int kind, Function3 function) {
        super(3);
        this.kind = kind;
        this.function = function;
    }

    @Override // Function3
    public final Object invoke(Object dialog, Object color, Object colors) {
        // The three arguments pass on in the same order, and the captured function's result is
        // returned as is.
        return this.function.invoke(dialog, color, colors);
    }
}
