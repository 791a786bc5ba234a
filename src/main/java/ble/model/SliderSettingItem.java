package ble.model;

import java.util.UUID;

/**
 * Slider setting holding a double range; minValue and maxValue are stored as given, with no check
 * that min is below max.
 */
public final class SliderSettingItem extends BaseSetting {
    public final double minValue;
    public final double maxValue;
    public final app.codec.SliderRenderer renderer;

    public SliderSettingItem(UUID serviceId, int index,
                             ContentLambda dataModifier, boolean clickable,
                             String displayName,
                             double minValue, double maxValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.minValue = minValue;
        this.maxValue = maxValue;
        // The renderer argument 12 is also used by RangeSettingItem's shape renderer.
        this.renderer = new app.codec.SliderRenderer(12);
    }

    public final double getMaxValue() {
        return this.maxValue;
    }

    public final double getMinValue() {
        return this.minValue;
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
