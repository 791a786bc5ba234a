package ble.model;

import java.util.UUID;

/**
 * Meter setting with float bounds stored unchecked (the constructor takes maxValue before
 * minValue), encoded by a GaugeRenderer built with no arguments.
 */
public final class MeterSettingItem extends BaseSetting {
    public final float maxValue;
    public final float minValue;
    public final app.codec.GaugeRenderer renderer;

    public MeterSettingItem(UUID serviceId, int index,
                            ContentLambda dataModifier,
                            boolean clickable, String displayName,
                            float maxValue, float minValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.renderer = new app.codec.GaugeRenderer();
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
