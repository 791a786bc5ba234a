// Stand-in for Material Components: TabLayoutMediator.TabLayoutOnPageChangeCallback.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Makes the tabs follow the pages. */
public final class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        // Only scrolls the strip; Material's callback also calls selectTab for the tab at
        // position.
        tabLayout.setScrollPosition(position, 0.0f, true, true, true);
    }
}
