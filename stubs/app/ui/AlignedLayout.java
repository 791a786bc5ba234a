// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxMeasurePolicy.
package app.ui;

import android.widget.LinearLayout;

import b0.h_2;

public class AlignedLayout extends measure.LayoutPolicy {
    public final h_2 alignment;

    public AlignedLayout(h_2 alignment) {
        super(LinearLayout.VERTICAL, alignment.gravity);
        this.alignment = alignment;
    }
}
