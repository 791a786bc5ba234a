// Stand-in for Compose foundation: SizeKt (a = fillMaxWidth(), a(...) = defaultMinSize, g = size, j = width).
package androidx.compose.foundation.layout;

import b0.q_2;
import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1F);

    public static q_2 a(UiModifier modifier, float minWidth, float minHeight) {
        return q_2.chain(modifier, new q_2.Element("defaultMinSize", minWidth, minHeight));
    }

    public static q_2 g(UiModifier modifier, float size) {
        return q_2.chain(modifier, new q_2.Element("size", size, size));
    }

    public static q_2 j(float width) {
        return new q_2.Element("width", width);
    }
}
