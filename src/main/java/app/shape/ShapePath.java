/*
 * Records one piece of an outline as drawing operations in pathOps and edge records in edgeOps,
 * while tracking the current point and heading. lineTo appends a LineOp and an EdgeLine, and first
 * calls setAngle, which records a zero-radius arc snapshot when the heading turns by 180 degrees
 * or less. applyTo replays pathOps onto an android Path under a transform. reset clears both
 * lists, so it starts each new piece.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ShapePath {
    public float startY;

    public final ArrayList pathOps = new ArrayList<PathOp>();
    public final ArrayList edgeOps = new ArrayList<PathNode>();

    public float currentX, currentY;
    public float currentAngle, endAngle;

    public ShapePath() {
        reset(0, 270, 0);
    }

    public final void lineTo(float x, float y) {
        LineOp operation = new LineOp();
        operation.x = x;
        operation.y = y;
        pathOps.add(operation);
        EdgeLine edge = new EdgeLine(operation, currentX, currentY);
        float nextCurrentAngle = edge.getAngle() + 270;
        setAngle(nextCurrentAngle);
        edgeOps.add(edge);
        currentAngle = nextCurrentAngle;

        // Update the starting point for the next path operation.
        currentX = x;
        currentY = y;
    }

    public final void reset(float startY, float startAngle, float sweepAngle) {
        this.startY = startY;
        this.currentX = 0;
        this.currentY = startY;
        this.currentAngle = startAngle;
        // Example: a start of 270 with a sweep of 180 gives (270 + 180) % 360 = 90.
        this.endAngle = (startAngle + sweepAngle) % 360;
        pathOps.clear();
        edgeOps.clear();
    }

    public void applyTo(Matrix transform, Path path) {
        int size = pathOps.size();
        for (int i = 0; i < size; i++) {
            PathOp operation = (PathOp) pathOps.get(i);
            operation.applyTo(transform, path);
        }
    }

    public final void setAngle(float nextCurrentAngle) {
        if (currentAngle == nextCurrentAngle) {
            return;
        }
        // Example: turning from 270 to 0 gives (0 - 270 + 360) % 360 = 90, so an arc is recorded;
        // turning from 0 to 270 gives 270, which returns early and leaves currentAngle unchanged.
        float sweepAngle = (nextCurrentAngle - currentAngle + 360) % 360;
        if (sweepAngle > 180) {
            return;
        }

        PathArc arc = new PathArc(currentX, currentY, currentX, currentY);
        arc.startAngle = currentAngle;
        arc.sweepAngle = sweepAngle;
        PathSnapshot snapshot = new PathSnapshot(arc);
        edgeOps.add(snapshot);
        currentAngle = nextCurrentAngle;
    }
}
