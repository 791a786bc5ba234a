// Stand-in for Compose UI: SemanticsModifierKt (semantics(mergeDescendants, properties)).
package semantics;

import ui.UiModifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.chain(modifier, new UiModifier.Element("semantics", mergeDescendants, properties));
    }
}
