// Stand-in for Compose UI: OnRemeasuredModifierKt (e = onSizeChanged).
package androidx.compose.ui.layout;

import b0.q_2;
import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class a_2 {
    public static q_2 e(UiModifier modifier, Function1 onSizeChanged) {
        return q_2.chain(modifier, new q_2.Element("onSizeChanged", onSizeChanged));
    }
}
