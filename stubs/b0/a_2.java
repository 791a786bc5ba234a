// Stand-in for Compose UI: androidx.compose.ui.ComposedModifierKt (obfuscated name of ui.Materializer).
package b0;

import runtime.Composer;

public class a_2 extends ui.Materializer {
    public static <M> M d(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }
}
