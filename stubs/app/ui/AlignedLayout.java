// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxMeasurePolicy.
package app.ui;

import android.widget.LinearLayout;

import ui.Alignment;

public class AlignedLayout extends measure.LayoutPolicy {
    public final Alignment alignment;

    public AlignedLayout(Alignment alignment) {
        super(LinearLayout.VERTICAL, alignment.gravity);
        this.alignment = alignment;
    }
}
