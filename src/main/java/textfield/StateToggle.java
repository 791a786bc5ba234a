/*
 * A no-argument callback that switches a captured boolean state on.
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: sets the captured flag (opens the colour dialog).
 */
public final class StateToggle extends Lambda implements Function0 {
    public final int kind;
    public final runtime.MutableState state;

    public StateToggle(int kind, runtime.MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        // Always stores TRUE, so repeated calls leave it on, and nothing here turns it off.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
