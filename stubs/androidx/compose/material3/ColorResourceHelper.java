// Stand-in for Compose Material3: androidx.compose.material3.ColorResourceHelper (getColor: a colour
// resource as a Compose colour).
package androidx.compose.material3;

import android.content.Context;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    public long getColor(Context context, int id) {
        return graphics.ColorFunctions.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
