/*
 * Resets shapePath with size*scale, 180 and 90, then draws a line to (size*scale, 0), since sin
 * 90° is 1 and sin 0° is 0.
 */
package app.shape;

import app.corner.CornerStyle;

public final class RotationAnimation extends CornerStyle {
    @Override // app.corner.CornerStyle
    public void getCornerPath(ShapePath shapePath, float scale, float size) {
        shapePath.reset(size * scale, 180.0f, 90.0f);
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * size * scale), (float) (Math.sin(Math.toRadians(0.0f)) * size * scale));
    }
}
