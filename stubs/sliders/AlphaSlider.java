// Stand-in for the QuadFlask colour picker: com.flask.colorpicker.slider.AlphaSlider.
package sliders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.SeekBar;

/** A bar for the colour's alpha, 0..255; the wheel listens to it. */
public class AlphaSlider extends SeekBar {
    public Paint barPaint, solidPaint, patternPaint, clearingPaint, borderPaint;

    public AlphaSlider(Context context) {
        super(context);
        setMax(255);
    }

    public void setColor(int color) {
        setProgress(Color.alpha(color));
    }

    public void setShowBorder(boolean showBorder) {
    }
}
