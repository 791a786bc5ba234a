/*
 * Inflates the detail screen's layout once, looks up its toolbar, tab strip, pager and loading
 * view by id, and keeps them in final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toolbar;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.satka.bleManager.R;

/**
 * Views of the detail screen's layout (activity_detail).
 */
public final class ActivityDetailBinding {
    public final View root;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View loadingView;

    /**
     * A view whose id is missing from the layout leaves its field null.
     */
    private ActivityDetailBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the returned root has no parent yet.
        return new ActivityDetailBinding(inflater.inflate(R.layout.activity_detail, null, false));
    }
}
