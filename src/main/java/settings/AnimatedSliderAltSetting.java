/*
 * Setting that holds a float slider's start, end and step plus a fixed 300 ms debounce, and
 * serializes through one SpinnerRenderer created with it. createSerializer returns that same
 * renderer on every call, so all users of one setting share a single renderer instance.
 */
package settings;

import app.codec.Renderer;
import app.codec.SpinnerRenderer;

import ble.model.BaseSetting;
import ble.model.SettingStore;

import java.util.UUID;

/**
 * Float slider like AnimatedSliderSettingItem, sent as a half float, low byte first.
 */
public final class AnimatedSliderAltSetting extends BaseSetting {
    public final float startValue;
    public final float endValue;
    public final float step;
    public final long debounceMillis;
    public final SpinnerRenderer renderer;

    public AnimatedSliderAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label,
                                    float startValue, float endValue, float step) {
        // The first five arguments pass to BaseSetting unchanged; the slider bounds and step are
        // kept only in this class.
        super(uuid, key, store, readOnly, label);
        this.startValue = startValue;
        this.endValue = endValue;
        this.step = step;
        // Fixed at 300 for every instance; no constructor takes a different value.
        this.debounceMillis = 300L;
        this.renderer = new SpinnerRenderer();
    }

    public final long getDebounceMillis() {
        return this.debounceMillis;
    }

    public final float getEndValue() {
        return this.endValue;
    }

    public final float getStartValue() {
        return this.startValue;
    }

    public final float getStep() {
        return this.step;
    }

    @Override
    public final Renderer createSerializer() {
        return this.renderer;
    }
}
