// Stand-in for Compose Material3: ContentColorKt.LocalContentColor (default black).
package colors;

import runtime.StaticLocal;

public final class ContentColors {
    public static final StaticLocal LOCAL = new StaticLocal(() -> new graphics.ColorValue(graphics.ColorValue.BLACK));
}
