package ble.model;

import java.util.UUID;

/**
 * Gauge setting with start, end and default values; the duration is always 300 ms, and it shares
 * its renderer class with MeterSettingItem.
 */
public final class GaugeSettingItem extends BaseSetting {
    public final float startValue;
    public final float endValue;
    public final float defaultValue;
    public final long durationMillis;
    public final app.codec.GaugeRenderer renderer;

    public GaugeSettingItem(UUID serviceId, int index,
                            ContentLambda dataModifier,
                            boolean clickable, String displayName,
                            float startValue, float endValue,
                            float defaultValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.startValue = startValue;
        this.endValue = endValue;
        this.defaultValue = defaultValue;
        this.durationMillis = 300L;
        this.renderer = new app.codec.GaugeRenderer();
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final float getEndValue() {
        return this.endValue;
    }

    public final float getStartValue() {
        return this.startValue;
    }

    public final float getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
