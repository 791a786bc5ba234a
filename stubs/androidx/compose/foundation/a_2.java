// Stand-in for Compose foundation: BackgroundKt (a = background(color, shape)).
package androidx.compose.foundation;

import ui.UiModifier;

public final class a_2 {
    public static UiModifier a(UiModifier modifier, long color, graphics.Shape shape) {
        return UiModifier.chain(modifier, new UiModifier.Element("background", color, shape));
    }
}
