// Stand-in for AndroidX ViewPager2: androidx.viewpager2.adapter.FragmentStateAdapter.
package androidx.viewpager2.adapter;

import fragment.Fragment;

import recyclerview.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.host.HostActivity;

/**
 * A pager adapter whose pages are fragments: it creates the fragment for a page on the activity
 * and calls its create-view and view-created hooks.
 */
public abstract class FragmentStateAdapter extends Adapter {
    public final HostActivity activity;

    public FragmentStateAdapter(HostActivity activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public View createView(ViewGroup parent, int position) {
        // A new fragment each call; ViewPager2 keeps fragments.
        Fragment fragment = createFragment(position);
        fragment.activity = activity;
        View view = fragment.onCreateView(LayoutInflater.from(activity), parent);
        fragment.onViewCreated(view);
        return view;
    }
}
