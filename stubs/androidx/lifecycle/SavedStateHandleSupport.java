// Stand-in for AndroidX Lifecycle: androidx.lifecycle.SavedStateHandleSupport (g =
// getSavedStateHandlesVM).
package androidx.lifecycle;

import java.util.HashMap;

public final class SavedStateHandleSupport {
    /** The owner's holder of saved state handles, one per view model store. */
    public static Object getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return owner.getViewModelStore().computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new HashMap<>());
    }
}
