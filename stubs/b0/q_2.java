// Stand-in for Compose UI: androidx.compose.ui.Modifier (obfuscated name; d = then). Every modifier
// the stand-ins make is one of these, so it serves both names.
package b0;

import java.util.Arrays;

import ui.ModifierRoot;
import ui.UiModifier;

public interface q_2 extends UiModifier {
    default q_2 d(UiModifier other) {
        return chain(this, other);
    }

    /** outer.then(inner); the empty Modifier drops out. */
    static q_2 chain(UiModifier outer, UiModifier inner) {
        return inner instanceof ModifierRoot ? (q_2) outer : outer instanceof ModifierRoot ? (q_2) inner : new Element("then", outer, inner);
    }

    /** One modifier element: its name and arguments, compared by value. */
    final class Element implements q_2 {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).name.equals(name) && Arrays.equals(((Element) other).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }
    }
}
