// Stand-in for Compose foundation: SizeKt (FillWholeMaxWidth, defaultMinSize, size, width).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1F);

    public static UiModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return UiModifier.chain(modifier, new UiModifier.Element("defaultMinSize", minWidth, minHeight));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return UiModifier.chain(modifier, new UiModifier.Element("size", size, size));
    }

    /**
     * Unlike Compose's width, takes no Modifier to chain onto.
     */
    public static UiModifier width(float width) {
        return new UiModifier.Element("width", width);
    }
}
