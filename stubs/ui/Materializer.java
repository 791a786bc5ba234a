// Stand-in for Compose UI: androidx.compose.ui.ComposedModifierKt (materializeModifier).
package ui;

import runtime.Composer;

public class Materializer {
    /** Modifiers draw nothing here, so there is nothing composed to resolve. */
    public static <M> M materialize(Composer composer, M modifier) {
        return modifier;
    }
}
