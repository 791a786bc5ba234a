/*
 * Builds a closed outline for a rectangle from a ShapeAppearanceModel in two passes. The first
 * pass asks each corner's treatment to fill that corner's ShapePath. It places the corner with a
 * matrix translated to a corner of the bounds and rotated by a multiple of 90 degrees, and it
 * derives an edge matrix at the point where the corner path ends. The second pass joins the
 * corners with straight edges; edges that overlap a neighbouring corner go into a separate edge
 * path, which is unioned into the result at the end. When a listener is given, copies of each
 * corner and edge are stored in its holder. Each call overwrites the scratch fields.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import listener.PathListener;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {

    /**
     * Index i holds the corner anchored at getCoordinatesForIndex(i): top-right, bottom-right,
     * bottom-left, then top-left.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final Matrix[] edgeMatrices = new Matrix[4];

    /**
     * Always true, so every edge is tested for overlap with its two corners.
     */
    public final boolean clipEnabled = true;

    // Temporary variables pre-allocated and saved in a field to avoid allocation during each calculation.
    public final PointF tempPoint = new PointF();
    /**
     * Collects the edges that overlap a corner; it is unioned into the result once all four edges
     * are drawn.
     */
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    /**
     * Reused for each of the four edges, so it is reset before every edge.
     */
    public final ShapePath edgeShapePath = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempEdgePoints = new float[2];
    public final Path tempPath = new Path();
    public final Path tempBoundsPath = new Path();

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new ShapePath();
            cornerMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    public final void buildPath(ShapeAppearanceModel model, float interpolation, RectF bounds, PathListener pathListener, Path path) {
        // Rewinding all three paths keeps output from an earlier call out of this one; boundsPath
        // then holds the full rectangle used by the DIFFERENCE op.
        path.rewind();
        edgePath.rewind();
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        for (int index = 0; index < 4; index++) {
            // Sizes and treatments are numbered from the top-left, anchors from the top-right.
            CornerSize cornerSize = getCornerSizeForIndex(model, (index + 1) % 4);
            CornerTreatment cornerTreatment = getCornerTreatmentForIndex(model, (index + 1) % 4);
            ShapePath cornerPath = cornerPaths[index];
            // The corner size is resolved against the current bounds before the treatment draws
            // into the reused ShapePath.
            cornerTreatment.getCornerPath(cornerPath, interpolation, cornerSize.getCornerSize(bounds));

            // Example: index 0 (top-right) rotates by 90, index 1 by 180, index 2 by 270, and
            // index 3 (top-left) by 0, because 4 % 4 is 0.
            float edgeAngle = (index + 1) % 4 * 90;

            Matrix cornerMatrix = cornerMatrices[index];
            cornerMatrix.reset();
            getCoordinatesForIndex(index, bounds, tempPoint);
            cornerMatrix.setTranslate(tempPoint.x, tempPoint.y);
            // preRotate after setTranslate rotates points about the corner's local origin first
            // and then moves them to the bounds corner.
            cornerMatrix.preRotate(edgeAngle);

            // The corner path's end point, mapped to view coordinates, becomes the origin of the
            // edge that follows this corner.
            tempPoints[0] = cornerPath.currentX;
            tempPoints[1] = cornerPath.currentY;
            cornerMatrix.mapPoints(tempPoints);

            Matrix edgeMatrix = edgeMatrices[index];
            edgeMatrix.reset();
            edgeMatrix.setTranslate(tempPoints[0], tempPoints[1]);
            // Same rotation as the corner, so the edge's local x axis points along the side that
            // runs from this corner to the next one.
            edgeMatrix.preRotate(edgeAngle);
        }
        // The second pass needs every corner matrix from the first pass, because each edge also
        // looks at the next corner.
        for (int index = 0; index < 4; index++) {
            ShapePath cornerPath = cornerPaths[index];
            tempPoints[0] = 0f;
            // Each corner path starts at (0, startY) in its local space; index 0 moves there, and
            // the other corners draw a line from the previous position.
            tempPoints[1] = cornerPath.startY;
            cornerMatrices[index].mapPoints(tempPoints);
            if (index == 0) {
                path.moveTo(tempPoints[0], tempPoints[1]);
            } else {
                path.lineTo(tempPoints[0], tempPoints[1]);
            }
            cornerPath.applyTo(cornerMatrices[index], path);
            if (pathListener != null) {
                SnapshotHolder holder = pathListener.target;
                BitSet snapshotFlags = holder.snapshotFlags;
                // Corners use bits 0 to 3 of the holder's flags; edges use bits 4 to 7.
                snapshotFlags.set(index, false);
                // Turning to endAngle first may add a closing arc to edgeOps before the list is
                // copied.
                cornerPath.setAngle(cornerPath.endAngle);
                // The matrix and the list are copied, so later reuse of these fields for the next
                // corner does not change the stored snapshot.
                Matrix transform = new Matrix(cornerMatrices[index]);
                ArrayList ops = new ArrayList<>(cornerPath.edgeOps);
                holder.cornerSnapshots[index] = new PathSnapshot(ops, transform);
            }

            // edgeIndex names the next corner, wrapping from 3 back to 0.
            int edgeIndex = (index + 1) % 4;
            tempPoints[0] = cornerPath.currentX;
            tempPoints[1] = cornerPath.currentY;
            cornerMatrices[index].mapPoints(tempPoints);
            ShapePath nextCornerPath = cornerPaths[edgeIndex];
            tempEdgePoints[0] = 0f;
            tempEdgePoints[1] = nextCornerPath.startY;
            cornerMatrices[edgeIndex].mapPoints(tempEdgePoints);

            // Example: an end at (100, 10) and a next start at (100, 90) give 80 - 0.001 = 79.999;
            // coinciding points give 0 instead of a negative length.
            float edgeLength = Math.max((float) Math.hypot(tempPoints[0] - tempEdgePoints[0], tempPoints[1] - tempEdgePoints[1]) - 0.001f, 0f);

            // The edge is a straight line spanning the gap between the two corners.
            edgeShapePath.reset(0, 270, 0);
            edgeShapePath.lineTo(edgeLength, 0f);

            // tempPath receives this edge alone, in view coordinates, for the overlap test.
            tempPath.reset();
            edgeShapePath.applyTo(edgeMatrices[index], tempPath);

            // Each pathOverlapsCorner call replaces tempPath with its intersection with that corner.
            if (clipEnabled && (pathOverlapsCorner(tempPath, index) || pathOverlapsCorner(tempPath, edgeIndex))) {
                // An edge overlapping an adjacent corner is drawn into the separate edge path.
                tempPath.op(tempPath, boundsPath, Path.Op.DIFFERENCE);

                // The edge is drawn again from its own start point into edgePath; the main path
                // still spans the gap through the next corner's lineTo or the final close.
                tempPoints[0] = 0f;
                tempPoints[1] = edgeShapePath.startY;
                edgeMatrices[index].mapPoints(tempPoints);

                edgePath.moveTo(tempPoints[0], tempPoints[1]);
                edgeShapePath.applyTo(edgeMatrices[index], edgePath);
            } else {
                // Otherwise the edge continues the main path directly from the corner's end.
                edgeShapePath.applyTo(edgeMatrices[index], path);
            }
            if (pathListener != null) {
                SnapshotHolder holder = pathListener.target;
                // Edge bits are offset by 4 so they do not collide with the corner bits 0 to 3.
                holder.snapshotFlags.set(index + 4, false);
                edgeShapePath.setAngle(edgeShapePath.endAngle);
                Matrix transform = new Matrix(edgeMatrices[index]);
                ArrayList ops = new ArrayList<>(edgeShapePath.edgeOps);
                holder.edgeSnapshots[index] = new PathSnapshot(ops, transform);
            }
        }
        // close joins the end of the last edge back to the first corner's start.
        path.close();
        edgePath.close();
        // The union runs only when at least one edge was placed in edgePath.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Example: an intersection 3 wide and 0 high has empty bounds and yields false; any
     * intersection with positive width and height yields true.
     */
    public final boolean pathOverlapsCorner(Path path, int index) {
        tempBoundsPath.reset();
        cornerPaths[index].applyTo(cornerMatrices[index], tempBoundsPath);
        RectF bounds = new RectF();
        path.op(tempBoundsPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1 && bounds.height() > 1;
    }

    /**
     * Sizes are numbered clockwise from the top-left, and any index outside 0 to 3 falls through
     * to the default and returns the top-left size.
     */
    protected static CornerSize getCornerSizeForIndex(ShapeAppearanceModel shape, int index) {
        switch (index) {
            default:
            case 0:
                return shape.topLeftCornerSize;
            case 1:
                return shape.topRightCornerSize;
            case 2:
                return shape.bottomRightCornerSize;
            case 3:
                return shape.bottomLeftCornerSize;
        }
    }

    /**
     * Same numbering as getCornerSizeForIndex, so a size and a treatment fetched with one index
     * always belong to the same corner.
     */
    protected static CornerTreatment getCornerTreatmentForIndex(ShapeAppearanceModel shape, int index) {
        switch (index) {
            default:
            case 0:
                return shape.topLeftCorner;
            case 1:
                return shape.topRightCorner;
            case 2:
                return shape.bottomRightCorner;
            case 3:
                return shape.bottomLeftCorner;
        }
    }

    /**
     * Gives top-right for 0 and then goes clockwise; indices outside 0 to 3 also give top-right.
     */
    private static void getCoordinatesForIndex(int index, RectF bounds, PointF point) {
        switch (index) {
            default:
            case 0:
                point.set(bounds.right, bounds.top);
                return;
            case 1:
                point.set(bounds.right, bounds.bottom);
                return;
            case 2:
                point.set(bounds.left, bounds.bottom);
                return;
            case 3:
                point.set(bounds.left, bounds.top);
                return;
        }
    }
}
