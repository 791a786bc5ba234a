// Stand-in for Compose Material3: androidx.compose.material3.MaterialThemeKt. The theme's colours,
// shapes and typography are plain values that the stand-in views do not draw, so the content runs
// as it is.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
