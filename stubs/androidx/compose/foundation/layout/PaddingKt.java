// Stand-in for Compose foundation: PaddingKt (padding(PaddingValues), padding(horizontal, vertical) with defaults).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(UiModifier modifier, layout.PaddingValues padding) {
        return UiModifier.chain(modifier, new UiModifier.Element("padding", padding));
    }

    /** A set bit in mask means that side is left at its default, 0dp. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Element("padding", (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical));
    }
}
