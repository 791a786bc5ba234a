// Stand-in for Material Components: com.google.android.material.transformation.ExpandableBehavior
// (a CoordinatorLayout behavior that follows an ExpandableWidget's expanded state).
package com.google.android.material.transformation;

import android.view.View;

public abstract class ExpandableBehavior {
    /** The expanded state the behavior last applied. */
    public int currentState;

    public abstract boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated);
}
