// Stand-in for AndroidX AppCompat: androidx.appcompat.app.AppCompatActivity (l =
// getSupportFragmentManager). Also named app.host.HostActivity, its subclass.
package h;

import android.app.Activity;

import androidx.lifecycle.W_2;
import androidx.lifecycle.v_2;

import java.util.HashMap;
import java.util.Map;

/**
 * A thin android.app.Activity that keeps the activity's view models. Pickers are shown straight on
 * the activity, so l() gives the activity itself in place of a fragment manager.
 */
public class h_2 extends Activity implements W_2, v_2 {
    final HashMap viewModelStore = new HashMap();

    public Activity l() {
        return this;
    }

    @Override
    public Map getViewModelStore() {
        return viewModelStore;
    }
}
