// Stand-in for Compose UI: OnRemeasuredModifierKt (onSizeChanged).
package androidx.compose.ui.layout;

import ui.UiModifier;
import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    public static UiModifier onSizeChanged(UiModifier modifier, Function1 onSizeChanged) {
        return UiModifier.chain(modifier, new UiModifier.Element("onSizeChanged", onSizeChanged));
    }
}
