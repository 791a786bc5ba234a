package ble.model;

import java.util.UUID;

/**
 * Slider setting over floats; the constructor takes maxValue before minValue, the bounds are
 * stored as given, and argument 13 is also used by AnimatedSliderSettingItem's renderer.
 */
public final class FloatSliderSettingItem extends BaseSetting {
    public final float maxValue;
    public final float minValue;
    public final app.codec.FloatSliderRenderer renderer;

    public FloatSliderSettingItem(UUID serviceId, int index,
                                  ContentLambda dataModifier,
                                  boolean clickable, String displayName,
                                  float maxValue, float minValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.renderer = new app.codec.FloatSliderRenderer(13);
    }

    public final float getMinValue() {
        return this.minValue;
    }

    public final float getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
