/*
 * Edge record built either from one arc or from a list of operations with a matrix.
 */
package app.shape;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathSnapshot extends PathNode {
    public PathSnapshot(PathArc arc) {

    }

    public PathSnapshot(ArrayList ops, Matrix toRelative) {

    }
}
