/*
 * Adds a line to x, y in the local space of the given transform: the path is taken back through
 * the inverse, extended, then mapped forward again.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineOp extends PathOp {
    public float x, y;

    @Override
    public void applyTo(Matrix matrix, Path path) {
        Matrix transformInverse = this.matrix;
        matrix.invert(transformInverse);
        path.transform(transformInverse);
        path.lineTo(x, y);
        path.transform(matrix);
    }
}
