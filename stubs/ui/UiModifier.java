// Stand-in for Compose UI: androidx.compose.ui.Modifier. Modifiers are plain values: a chain of
// elements that draws nothing; every modifier the stand-ins make is one of these.
package ui;

import java.util.Arrays;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return chain(this, other);
    }

    /** outer.then(inner); the empty Modifier drops out. */
    static UiModifier chain(UiModifier outer, UiModifier inner) {
        return inner instanceof ModifierRoot ? outer : outer instanceof ModifierRoot ? inner : new Element("then", outer, inner);
    }

    /** One modifier element: its name and arguments, compared by value. */
    final class Element implements UiModifier {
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
