// Stand-in for the QuadFlask colour picker: com.flask.colorpicker.builder.ColorPickerDialogBuilder
// (the fields the dialog is built from).
package picker;

import sliders.AlphaSlider;
import sliders.LightnessSlider;

import wheel.ColorWheel;

public final class PickerDialogState {
    public ColorWheel wheel;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public boolean alphaEnabled;
}
