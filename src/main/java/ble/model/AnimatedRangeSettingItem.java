package ble.model;

import java.util.UUID;

/**
 * Range setting with start, end and default values drawn by a shape renderer built with 13; the
 * duration is always 300 ms.
 */
public final class AnimatedRangeSettingItem extends BaseSetting {
    public final float startValue;
    public final float endValue;
    public final float defaultValue;
    public final long durationMillis;
    public final app.shape.ShapeRenderer renderer;

    public AnimatedRangeSettingItem(UUID serviceId, int index,
                                     ContentLambda dataModifier,
                                     boolean clickable, String displayName,
                                     float startValue, float endValue,
                                     float defaultValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.startValue = startValue;
        this.endValue = endValue;
        this.defaultValue = defaultValue;
        this.durationMillis = 300L;
        this.renderer = new app.shape.ShapeRenderer(13);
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
