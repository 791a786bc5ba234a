// Stand-in for AndroidX AppCompat: androidx.appcompat.app.AppCompatActivity.
package app.host;

import android.app.Activity;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * A thin android.app.Activity that keeps the activity's view models. Pickers are shown straight on
 * the activity, so getSupportFragmentManager() gives the activity itself in place of a fragment manager.
 */
public class HostActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner {
    final HashMap viewModelStore = new HashMap();

    public Activity getSupportFragmentManager() {
        return this;
    }

    @Override
    public Map getViewModelStore() {
        return viewModelStore;
    }
}
