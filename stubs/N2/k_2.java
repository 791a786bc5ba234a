// Stand-in for Material Components: com.google.android.material.tabs.TabLayoutMediator (a = tab
// layout, b = pager, c = strategy, d = adapter, e = attached, f/g/h = page callback, tab listener
// and adapter observer, a() = populateTabsFromPagerAdapter). Attaching and detaching are done by
// the caller through these fields (helpers.BindServicesRoutine).
package N2;

import N1.C_2;
import N1.V_2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class k_2 {
    /** Gives a tab its text for the page at position. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    public final TabLayout a;
    public final ViewPager2 b;
    public final TabConfigurationStrategy c;
    public C_2 d;
    public boolean e;
    public i f;
    public j g;
    public V_2 h;

    public k_2(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.a = tabLayout;
        this.b = viewPager;
        this.c = strategy;
    }

    /** Rebuilds one tab per page of the adapter and marks the pager's current page. */
    public void a() {
        a.removeAllTabs();
        if (d != null) {
            for (int position = 0; position < d.getItemCount(); position++) {
                TabLayout.Tab tab = a.newTab();
                c.onConfigureTab(tab, position);
                a.addTab(tab);
            }
            a.h(b.getCurrentItem(), 0.0f, true, true, true);
        }
    }
}
