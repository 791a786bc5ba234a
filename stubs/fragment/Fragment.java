// Stand-in for AndroidX Fragment: androidx.fragment.app.Fragment.
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.host.HostActivity;

/** A fragment is created by its pager adapter, which sets its activity and calls onCreateView, then onViewCreated. */
public class Fragment {
    public Bundle arguments;
    public HostActivity activity;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public final HostActivity requireActivity() {
        // Returns null when unset; AndroidX throws IllegalStateException.
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }
}
