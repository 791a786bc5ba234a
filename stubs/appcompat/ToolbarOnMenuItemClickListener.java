// Stand-in for AndroidX AppCompat: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener; it
// plugs into the framework android.widget.Toolbar.
package appcompat;

import android.widget.Toolbar;

public interface ToolbarOnMenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
