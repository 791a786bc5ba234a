// Stand-in for the QuadFlask colour picker: com.flask.colorpicker.slider.LightnessSlider.
package sliders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.SeekBar;

/** A bar for the colour's lightness (HSV value), 0..255; the wheel listens to it. */
public class LightnessSlider extends SeekBar {
    public Paint barPaint, solidPaint, clearingPaint;

    public LightnessSlider(Context context) {
        super(context);
        setMax(255);
    }

    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        setProgress(Math.round(hsv[2] * 255));
    }

    public void setShowBorder(boolean showBorder) {
    }
}
