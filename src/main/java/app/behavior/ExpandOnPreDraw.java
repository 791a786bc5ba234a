/*
 * Defers an expandable behavior's expanded-state sync until the next pre-draw pass and runs it
 * once. The listener unregisters itself on its first call. Then, only if the behavior's current
 * state still equals the state captured at construction, it reports the widget's expanded flag
 * without animation.
 */
package app.behavior;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final int expandedState;
    public final ExpandableWidget fabHolder;
    public final View view;

    public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int i, ExpandableWidget fabHolder) {
        this.behavior = expandableBehavior;
        this.view = view;
        this.expandedState = i;
        this.fabHolder = fabHolder;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.view;
        // Removing the listener first keeps it one-shot, even when the state check below fails.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        // If the state changed between scheduling and drawing, the sync is stale and is skipped.
        if (expandableBehavior.currentState == this.expandedState) {
            ExpandableWidget fabHolder = this.fabHolder;
            // The widget is a floating action button; its helper holds the expanded flag.
            expandableBehavior.onExpandedStateChange((View) fabHolder, view, ((FloatingActionButton) fabHolder).expandableWidgetHelper.expanded, false);
        }
        // Under the OnPreDrawListener contract, returning false cancels the current draw pass.
        return false;
    }
}
