// Stand-in for AndroidX ViewPager2: androidx.viewpager2.adapter.FragmentStateAdapter.
package androidx.viewpager2.adapter;

import E1.y_2;

import N1.C_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import h.h_2;

/**
 * A pager adapter whose pages are fragments: it creates the fragment for a page on the activity
 * and calls its create-view and view-created hooks.
 */
public abstract class FragmentStateAdapter extends C_2 {
    public final h_2 activity;

    public FragmentStateAdapter(h_2 activity) {
        this.activity = activity;
    }

    public abstract y_2 createFragment(int position);

    @Override
    public View createView(ViewGroup parent, int position) {
        y_2 fragment = createFragment(position);
        fragment.activity = activity;
        View view = fragment.t(LayoutInflater.from(activity), parent);
        fragment.A(view);
        return view;
    }
}
