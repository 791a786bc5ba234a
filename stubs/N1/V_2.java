// Stand-in for AndroidX RecyclerView: RecyclerView.AdapterDataObserver, R8-merged; kind 1 is
// TabLayoutMediator.PagerAdapterObserver (target = the N2.k_2 mediator).
package N1;

public class V_2 {
    public final int kind;
    public final Object target;

    public V_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Any change of the adapter's data; kind 1 rebuilds the mediator's tabs. */
    public void onChanged() {
        if (kind == 1) {
            ((N2.k_2) target).a();
        }
    }
}
