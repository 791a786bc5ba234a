// Stand-in for Material Components: com.google.android.material.tabs.TabLayout.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** A row of tab labels; a click on a label tells the selected listeners. */
public class TabLayout extends LinearLayout {
    public static final class Tab {
        public int position;
        public final TextView view;

        Tab(TextView view) {
            this.view = view;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    final ArrayList<Tab> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setPadding(16, 24, 16, 24);
        return new Tab(label);
    }

    public void addTab(Tab tab) {
        // Adding selects nothing; TabLayout selects the first added tab.
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> selectTab(tab));
        addView(tab.view, new LayoutParams(0, -2, 1));
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
    }

    /** Marks the tab and tells the listeners (a copy of the list, as they may change it). */
    public void selectTab(Tab tab) {
        // Listeners hear a reselected tab too; TabLayout tells only onTabReselected then.
        setScrollPosition(tab.position, 0.0f, true, true, true);
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onTabSelected(tab);
        }
    }

    /** Marks the tab nearest to position + offset as the selected one, without telling anyone. */
    public void setScrollPosition(int position, float offset, boolean updateSelectedText, boolean updateIndicator, boolean updateScroll) {
        int selected = Math.round(position + offset);
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == selected);
            tab.view.setTypeface(null, tab.position == selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
