package ble.model;

import java.util.UUID;

/**
 * Float slider with start, end and default values; every instance uses a fixed 300 ms duration,
 * which the constructor cannot set.
 */
public final class AnimatedSliderSettingItem extends BaseSetting {
    public final float startValue;
    public final float endValue;
    public final float defaultValue;
    public final long durationMillis;
    public final app.codec.FloatSliderRenderer renderer;

    public AnimatedSliderSettingItem(UUID serviceId, int index,
                                     ContentLambda dataModifier,
                                     boolean clickable, String displayName,
                                     float startValue, float endValue,
                                     float defaultValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.startValue = startValue;
        this.endValue = endValue;
        this.defaultValue = defaultValue;
        // The duration is fixed at 300 ms for every item, matching AnimatedRangeSettingItem and
        // GaugeSettingItem.
        this.durationMillis = 300L;
        this.renderer = new app.codec.FloatSliderRenderer(13);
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
