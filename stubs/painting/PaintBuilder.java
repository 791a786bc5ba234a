// Stand-in for the QuadFlask colour picker: com.flask.colorpicker.builder.PaintBuilder.PaintHolder.
package painting;

import android.graphics.Paint;

public final class PaintBuilder {
    public final Paint paint;

    public PaintBuilder(Paint paint) {
        this.paint = paint;
    }
}
