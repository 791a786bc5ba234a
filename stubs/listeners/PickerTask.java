// Stand-in for the QuadFlask colour picker: ColorPickerView's slider listener, merged by R8 (kind
// is the merged variant's number).
package listeners;

import android.widget.SeekBar;

import sliders.AlphaSlider;

import wheel.ColorWheel;

/** Passes a slider's move to the wheel: an alpha slider sets alpha, else lightness. */
public final class PickerTask implements SeekBar.OnSeekBarChangeListener {
    public final ColorWheel wheel;

    public PickerTask(ColorWheel wheel, int kind) {
        this.wheel = wheel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (seekBar instanceof AlphaSlider) {
                wheel.alpha = progress / 255.0f;
            } else {
                wheel.lightness = progress / 255.0f;
            }
            wheel.updateColor();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
