// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope, drawing on an
// android.graphics.Canvas (drawRoundRect and drawPath in their static $default form).
package drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

import geometry.Offsets;

public class DrawScope {
    public Canvas canvas;
    public float density;
    public long size;

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); bit 2 of mask = topLeft defaulted to 0. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        // Only the topLeft bit of mask is read; size is used as passed, whereas Compose defaults
        // it to the scope size minus topLeft.
        float left = (mask & 2) != 0 ? 0F : Offsets.getX(topLeft);
        float top = (mask & 2) != 0 ? 0F : Offsets.getY(topLeft);
        scope.canvas.drawRoundRect(left, top, left + Offsets.getX(size), top + Offsets.getY(size), Offsets.getX(cornerRadius),
                Offsets.getY(cornerRadius), paint(color, style));
    }

    public static void drawPath(DrawScope scope, graphics.AndroidPath path, long color, Object style, int mask) {
        scope.canvas.drawPath(path.internalPath, paint(color, style));
    }

    private static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(graphics.ColorFunctions.toArgb(color));
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        return paint;
    }
}
