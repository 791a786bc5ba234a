// Stand-in for Compose foundation: BoxKt.placeInBox (places a child by its own alignment, else the box's).
package app.ui;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

public final class AlignedPlacement {
    public static void place(w0.z_2 scope, w0.A_2 placeable, w0.r_2 measurable, T0.k_2 layoutDirection, int boxWidth, int boxHeight,
            b0.h_2 boxAlignment) {
        b0.h_2 alignment = measurable.parentData instanceof b0.h_2 ? (b0.h_2) measurable.parentData : boxAlignment;
        Rect out = new Rect();
        Gravity.apply(alignment.gravity, placeable.width, placeable.height, new Rect(0, 0, boxWidth, boxHeight), out,
                layoutDirection == T0.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        scope.place(placeable, out.left, out.top);
    }
}
