/*
 * Arc operation that draws in the local space of a transform. It inverts the transform into the
 * inherited matrix, maps the path back, adds an arcTo over the oval bounded by the four edges with
 * startAngle and sweepAngle, and then maps the path forward.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathArc extends PathOp {
    public static final RectF arcRect = new RectF();

    public float startAngle, sweepAngle;
    public final float left, top, right, bottom;

    public PathArc(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(Matrix transform, Path path) {
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);
        // The static rectangle is shared by every instance, so it is set again right before each
        // arcTo.
        arcRect.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(arcRect, this.startAngle, this.sweepAngle, false);
        path.transform(transform);
    }
}
