// Stand-in for AndroidX AppCompat: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener; it
// plugs into the framework android.widget.Toolbar.
package n;

import android.widget.Toolbar;

public interface U0_2 extends Toolbar.OnMenuItemClickListener {
}
