// Stand-in for AndroidX Core: the static view map of androidx.core.view.ViewCompat.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap REGISTRY = new WeakHashMap();
}
