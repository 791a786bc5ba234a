// Stand-in for AndroidX ViewPager2: androidx.viewpager2.widget.ViewPager2 (f = the external page
// change callbacks, whose list is b).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import N1.C_2;
import N1.V_2;

import java.util.ArrayList;

/** Shows the adapter's current page and tells its page-change callbacks when the page changes. */
public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class Callbacks {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();
    }

    public final Callbacks f = new Callbacks();
    C_2 adapter;
    int currentItem;
    final V_2 observer = new V_2(0, this) {
        @Override
        public void onChanged() {
            showPage();
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(C_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.registerObserver(observer);
        }
        showPage();
    }

    public C_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.getItemCount()) {
            return;
        }
        currentItem = item;
        showPage();
        for (OnPageChangeCallback callback : new ArrayList<>(f.b)) {
            callback.onPageSelected(item);
        }
    }

    /** Keeps the current item within the adapter's items and shows that page. */
    void showPage() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        if (count > 0) {
            addView(adapter.createView(this, currentItem));
        }
    }
}
