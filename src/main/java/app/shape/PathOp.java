package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One drawing step stored in local coordinates and replayed through a transform.
 */
public abstract class PathOp {
    // Reused to hold the inverse of the transform passed to applyTo.
    public final Matrix matrix = new Matrix();
    public abstract void applyTo(Matrix transform, Path path);
}
