// Stand-in for the QuadFlask colour picker: com.flask.colorpicker.builder.PaintBuilder (newPaint).
package paints;

import android.graphics.Paint;

import painting.PaintBuilder;

public final class PaintFactory {
    public static PaintBuilder newPaint() {
        return new PaintBuilder(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
