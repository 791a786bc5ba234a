// Stand-in for AndroidX RecyclerView: androidx.recyclerview.widget.RecyclerView.Adapter
// (a = mObservable, the registered data observers).
package N1;

import android.database.Observable;
import android.view.View;
import android.view.ViewGroup;

/** Gives a count of items and a plain view per item, and tells its observers of changes. */
public abstract class C_2 {
    public static final class Observers extends Observable<V_2> {
        void changed() {
            for (int index = mObservers.size() - 1; index >= 0; index--) {
                mObservers.get(index).onChanged();
            }
        }
    }

    public final Observers a = new Observers();

    public abstract int getItemCount();

    /** Makes the view that shows the item at position, for the given parent. */
    public abstract View createView(ViewGroup parent, int position);

    public final void notifyDataSetChanged() {
        a.changed();
    }

    public final void notifyItemChanged(int position) {
        a.changed();
    }
}
