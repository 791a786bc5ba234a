// Stand-in for AndroidX RecyclerView: androidx.recyclerview.widget.RecyclerView.Adapter (observable
// holds the registered data observers).
package recyclerview;

import android.database.Observable;
import android.view.View;
import android.view.ViewGroup;

/** Gives a count of items and a plain view per item, and tells its observers of changes. */
public abstract class Adapter {
    public static final class Observers extends Observable<AdapterDataObserver> {
        void changed() {
            for (int index = mObservers.size() - 1; index >= 0; index--) {
                mObservers.get(index).onChanged();
            }
        }
    }

    public final Observers observable = new Observers();

    public abstract int getItemCount();

    /** Makes the view that shows the item at position, for the given parent. */
    public abstract View createView(ViewGroup parent, int position);

    public final void notifyDataSetChanged() {
        observable.changed();
    }

    public final void notifyItemChanged(int position) {
        // Reports a whole-set change; RecyclerView calls onItemRangeChanged(position, 1) instead.
        observable.changed();
    }
}
