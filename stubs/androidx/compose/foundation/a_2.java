// Stand-in for Compose foundation: BackgroundKt (a = background(color, shape)).
package androidx.compose.foundation;

import b0.q_2;
import ui.UiModifier;

public final class a_2 {
    public static q_2 a(UiModifier modifier, long color, i0.G_2 shape) {
        return q_2.chain(modifier, new q_2.Element("background", color, shape));
    }
}
