// Stand-in for Compose foundation: androidx.compose.foundation.text.KeyboardActions (only onDone is
// given; the mask marks the defaulted others). An instance is also the KeyboardActionScope its
// actions receive.
package textfield;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionsHolder {
    public final Function1 onDone;

    public KeyboardActionsHolder(int mask, Function1 onDone) {
        this.onDone = onDone;
    }
}
