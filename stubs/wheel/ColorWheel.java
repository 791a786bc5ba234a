// Stand-in for the QuadFlask colour picker: com.flask.colorpicker.ColorPickerView.
package wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import listeners.PickerTask;

import render.WheelRenderer;

import sliders.AlphaSlider;
import sliders.LightnessSlider;

/**
 * A hue wheel that holds the chosen colour: a touch picks hue (angle) and saturation (distance
 * from the centre), the sliders set lightness and alpha. The colour also goes into
 * colors[selectedIndex].
 */
public class ColorWheel extends View {
    public int density, initialColor, pickerTextColor, alphaSliderViewId, lightnessSliderViewId, selectedIndex;
    public float lightness = 1.0f, alpha = 1.0f;
    public Integer[] colors;
    public Paint colorWheelFill, alphaPatternPaint, selectorStroke;
    public ArrayList colorCircles, drawnCircles;
    public PickerTask updateTask;
    float hue, saturation;
    int selectedColor = -1;
    LightnessSlider lightnessSlider;
    AlphaSlider alphaSlider;
    final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorWheel(Context context) {
        super(context);
    }

    public void setRenderer(WheelRenderer renderer) {
        // The renderer is ignored; the picker's own view stores it and draws its colour circles
        // with it.
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setShowBorder(boolean showBorder) {
    }

    public void setInitialColor(int color, boolean updateSliders) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(color) / 255.0f;
        initialColor = color;
        selectedColor = color;
        if (updateSliders && lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (updateSliders && alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        invalidate();
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setOnSeekBarChangeListener(updateTask);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setOnSeekBarChangeListener(updateTask);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Makes the chosen colour from hue, saturation, lightness and alpha. */
    public void updateColor() {
        selectedColor = Color.HSVToColor(Math.round(alpha * 255), new float[] {hue, saturation, lightness});
        if (colors != null) {
            colors[selectedIndex] = selectedColor;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch action sets the colour and no listener is called; the picker's view snaps to
        // the nearest drawn circle and notifies its listeners on release.
        float dx = event.getX() - getWidth() / 2.0f;
        float dy = event.getY() - getHeight() / 2.0f;
        hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        saturation = Math.min(1.0f, (float) Math.hypot(dx, dy) * 2 / Math.max(1, Math.min(getWidth(), getHeight())));
        updateColor();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        float radius = Math.min(cx, cy);
        // A plain hue sweep that lightness and alpha never change, unlike the picker's renderer.
        wheelPaint.setShader(new SweepGradient(cx, cy, new int[] {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}, null));
        canvas.drawCircle(cx, cy, radius, wheelPaint);
        double angle = Math.toRadians(hue);
        selectorStroke.setColor(selectedColor);
        canvas.drawCircle(cx + (float) Math.cos(angle) * saturation * radius, cy + (float) Math.sin(angle) * saturation * radius, radius / 8, selectorStroke);
    }
}
