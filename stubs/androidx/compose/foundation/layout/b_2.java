// Stand-in for Compose foundation: PaddingKt (c = padding(PaddingValues), f = padding(horizontal, vertical) with defaults).
package androidx.compose.foundation.layout;

import b0.q_2;
import ui.UiModifier;

public final class b_2 {
    public static q_2 c(UiModifier modifier, A.B_2 padding) {
        return q_2.chain(modifier, new q_2.Element("padding", padding));
    }

    /** A set bit in mask means that side is left at its default, 0dp. */
    public static q_2 f(UiModifier modifier, float horizontal, float vertical, int mask) {
        return q_2.chain(modifier, new q_2.Element("padding", (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical));
    }
}
