// Stand-in for Material Components: com.google.android.material.shape.CornerSize.
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
