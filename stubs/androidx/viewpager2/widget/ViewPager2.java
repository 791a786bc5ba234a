// Stand-in for AndroidX ViewPager2: androidx.viewpager2.widget.ViewPager2 (with its external page
// change callbacks).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import recyclerview.Adapter;
import recyclerview.AdapterDataObserver;

import java.util.ArrayList;

/** Shows the adapter's current page and tells its page-change callbacks when the page changes. */
public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class Callbacks {
        public final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    }

    public final Callbacks externalPageChangeCallbacks = new Callbacks();
    Adapter adapter;
    int currentItem;
    final AdapterDataObserver observer = new AdapterDataObserver(0, this) {
        @Override
        public void onChanged() {
            showPage();
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        showPage();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // An out-of-range item is ignored here, whereas ViewPager2 clamps it into the adapter's
        // range, and the page switches at once with no smooth scroll.
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.getItemCount()) {
            return;
        }
        currentItem = item;
        showPage();
        for (OnPageChangeCallback callback : new ArrayList<>(externalPageChangeCallbacks.callbacks)) {
            callback.onPageSelected(item);
        }
    }

    /** Keeps the current item within the adapter's items and shows that page. */
    void showPage() {
        // Every change builds the page anew through createView, keeping no other pages.
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        if (count > 0) {
            addView(adapter.createView(this, currentItem));
        }
    }
}
