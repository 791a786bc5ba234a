// Stand-in for Compose foundation: SizeKt (a = fillMaxWidth(), a(...) = defaultMinSize, g = size, j = width).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1F);

    public static UiModifier a(UiModifier modifier, float minWidth, float minHeight) {
        return UiModifier.chain(modifier, new UiModifier.Element("defaultMinSize", minWidth, minHeight));
    }

    public static UiModifier g(UiModifier modifier, float size) {
        return UiModifier.chain(modifier, new UiModifier.Element("size", size, size));
    }

    public static UiModifier j(float width) {
        return new UiModifier.Element("width", width);
    }
}
