package ble.model;

import java.util.UUID;

/**
 * Float slider with start, end and step; every instance uses a fixed 300 ms debounce time,
 * which the constructor cannot set.
 */
public final class AnimatedSliderSettingItem extends BaseSetting {
    public final float startValue;
    public final float endValue;
    public final float step;
    public final long debounceMillis;
    public final app.codec.FloatSliderRenderer renderer;

    public AnimatedSliderSettingItem(UUID serviceId, int index,
                                     ContentLambda dataModifier,
                                     boolean clickable, String displayName,
                                     float startValue, float endValue,
                                     float step) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.startValue = startValue;
        this.endValue = endValue;
        this.step = step;
        // The debounce time is fixed at 300 ms for every item, matching AnimatedRangeSettingItem and
        // GaugeSettingItem.
        this.debounceMillis = 300L;
        this.renderer = new app.codec.FloatSliderRenderer(13);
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
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
