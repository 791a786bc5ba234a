package ble.model;

import java.util.UUID;

/**
 * Slider setting over floats; the bounds are stored as given, and argument 13 is also used by
 * AnimatedSliderSettingItem's renderer.
 */
public final class FloatSliderSettingItem extends BaseSetting {
    public final float minValue;
    public final float maxValue;
    public final app.codec.FloatSliderRenderer renderer;

    public FloatSliderSettingItem(UUID serviceId, int index,
                                  ContentLambda dataModifier,
                                  boolean clickable, String displayName,
                                  float minValue, float maxValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.renderer = new app.codec.FloatSliderRenderer(13);
    }

    public final float getMaxValue() {
        return this.maxValue;
    }

    public final float getMinValue() {
        return this.minValue;
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
