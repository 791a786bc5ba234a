// Stand-in for Material Components:
// com.google.android.material.floatingactionbutton.FloatingActionButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.google.android.material.expandable.ExpandableWidget;

public class FloatingActionButton extends ImageButton implements ExpandableWidget {
    /** Holds the button's expanded flag (ExpandableWidgetHelper). */
    public static final class ExpandableWidgetHelper {
        /**
         * A plain flag: changing it notifies no dependent behavior, unlike the helper's
         * setExpanded.
         */
        public boolean expanded;
    }

    public final ExpandableWidgetHelper expandableWidgetHelper = new ExpandableWidgetHelper();

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
