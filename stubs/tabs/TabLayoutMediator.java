// Stand-in for Material Components: com.google.android.material.tabs.TabLayoutMediator. Attaching
// and detaching are done by the caller through its fields (helpers.BindServicesRoutine).
package tabs;

import recyclerview.Adapter;
import recyclerview.AdapterDataObserver;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutMediator {
    /** Gives a tab its text for the page at position. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurationStrategy tabConfigurationStrategy;
    public Adapter adapter;
    public boolean attached;
    public TabLayoutOnPageChangeCallback onPageChangeCallback;
    public ViewPagerOnTabSelectedListener onTabSelectedListener;
    public AdapterDataObserver pagerAdapterObserver;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = strategy;
    }

    /** Rebuilds one tab per page of the adapter and marks the pager's current page. */
    public void populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs();
        if (adapter != null) {
            for (int position = 0; position < adapter.getItemCount(); position++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tabConfigurationStrategy.onConfigureTab(tab, position);
                tabLayout.addTab(tab);
            }
            // Material clamps the current item and selects its tab; this only moves the indicator.
            tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true, true);
        }
    }
}
