// Stand-in for AndroidX RecyclerView: RecyclerView.AdapterDataObserver, R8-merged; kind 1 is
// TabLayoutMediator.PagerAdapterObserver (target = the tabs.TabLayoutMediator mediator).
package recyclerview;

public class AdapterDataObserver {
    public final int kind;
    public final Object target;

    public AdapterDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Any change of the adapter's data; kind 1 rebuilds the mediator's tabs. */
    public void onChanged() {
        if (kind == 1) {
            ((tabs.TabLayoutMediator) target).populateTabsFromPagerAdapter();
        }
    }
}
