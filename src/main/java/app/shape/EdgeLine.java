/*
 * Segment from a start point to a LineOp's end point. getAngle turns its slope into degrees with
 * atan, giving values from -90 to 90.
 */
package app.shape;

public final class EdgeLine extends PathNode {
    public final LineOp line;

    public final float startX;
    public final float startY;

    public EdgeLine(LineOp line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((line.y - startY) / (line.x - startX)));
    }
}
