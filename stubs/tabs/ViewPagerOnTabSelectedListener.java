// Stand-in for Material Components: TabLayoutMediator.ViewPagerOnTabSelectedListener.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Makes the pages follow the tabs. */
public final class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;

    public ViewPagerOnTabSelectedListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.position);
    }
}
