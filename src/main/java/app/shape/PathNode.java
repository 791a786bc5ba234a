package app.shape;

import android.graphics.Matrix;

/**
 * Base for the entries kept in a ShapePath's edgeOps list.
 */
public abstract class PathNode {
    // The matrices created here are not kept.
    static {
        new Matrix();
    }

    public PathNode() {
        new Matrix();
    }
}
