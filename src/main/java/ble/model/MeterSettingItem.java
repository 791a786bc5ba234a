package ble.model;

import java.util.UUID;

/**
 * Meter setting with float bounds stored unchecked, drawn by a GaugeRenderer built with no
 * arguments.
 */
public final class MeterSettingItem extends BaseSetting {
    public final float minValue;
    public final float maxValue;
    public final app.codec.GaugeRenderer renderer;

    public MeterSettingItem(UUID serviceId, int index,
                            ContentLambda dataModifier,
                            boolean clickable, String displayName,
                            float minValue, float maxValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.renderer = new app.codec.GaugeRenderer();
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
