// Stand-in for Compose foundation: BackgroundKt (background(color, shape)).
package androidx.compose.foundation;

import ui.UiModifier;

public final class BackgroundKt {
    public static UiModifier background(UiModifier modifier, long color, graphics.Shape shape) {
        return UiModifier.chain(modifier, new UiModifier.Element("background", color, shape));
    }
}
