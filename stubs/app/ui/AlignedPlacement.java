// Stand-in for Compose foundation: BoxKt.placeInBox (places a child by its own alignment, else the box's).
package app.ui;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

public final class AlignedPlacement {
    public static void place(measure.PlacementScope scope, measure.Placeable placeable, measure.Measurable measurable, units.LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            ui.Alignment boxAlignment) {
        ui.Alignment alignment = measurable.parentData instanceof ui.Alignment ? (ui.Alignment) measurable.parentData : boxAlignment;
        Rect out = new Rect();
        // Offsets come from Android's Gravity.apply on the alignment's gravity, not from
        // Alignment.align.
        Gravity.apply(alignment.gravity, placeable.width, placeable.height, new Rect(0, 0, boxWidth, boxHeight), out,
                layoutDirection == units.LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        scope.place(placeable, out.left, out.top);
    }
}
