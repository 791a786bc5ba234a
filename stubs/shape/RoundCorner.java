// Stand-in for Material Components: com.google.android.material.shape.RoundedCornerTreatment.
package shape;

import app.shape.PathArc;
import app.shape.ShapePath;
import app.shape.CornerTreatment;

/** A quarter circle of radius size * interpolation from the corner's start to its end. */
public class RoundCorner extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath shapePath, float interpolation, float size) {
        float radius = size * interpolation;
        shapePath.reset(radius, 180.0f, 90.0f);
        PathArc arc = new PathArc(0.0f, 0.0f, 2 * radius, 2 * radius);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        shapePath.pathOps.add(arc);
        shapePath.currentX = radius;
        shapePath.currentY = 0.0f;
    }
}
