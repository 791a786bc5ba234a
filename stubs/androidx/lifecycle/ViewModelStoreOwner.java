// Stand-in for AndroidX Lifecycle: androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

import java.util.Map;

/** The view model store is a plain map from view model class (or key) to instance. */
public interface ViewModelStoreOwner {
    Map getViewModelStore();
}
