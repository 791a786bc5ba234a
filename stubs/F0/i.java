// Stand-in for Compose UI: SemanticsModifierKt (a = semantics(mergeDescendants, properties)).
package F0;

import b0.q_2;
import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class i {
    public static q_2 a(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return q_2.chain(modifier, new q_2.Element("semantics", mergeDescendants, properties));
    }
}
