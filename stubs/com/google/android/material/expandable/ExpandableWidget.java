// Stand-in for Material Components: com.google.android.material.expandable.ExpandableWidget.
package com.google.android.material.expandable;

public interface ExpandableWidget {
}
