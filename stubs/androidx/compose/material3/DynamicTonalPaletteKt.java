// Stand-in for Compose Material3: androidx.compose.material3.DynamicTonalPaletteKt.
package androidx.compose.material3;

import android.content.Context;

public final class DynamicTonalPaletteKt {
    public static TonalPalette dynamicTonalPalette(Context context) {
        return new TonalPalette(context);
    }
}
