package ble.model;

import java.util.UUID;

/**
 * Slider setting holding a double range; the constructor takes maxValue before minValue, and both
 * are stored as given, with no check that min is below max.
 */
public final class SliderSettingItem extends BaseSetting {
    public final double maxValue;
    public final double minValue;
    public final app.codec.SliderRenderer renderer;

    public SliderSettingItem(UUID serviceId, int index,
                             ContentLambda dataModifier, boolean clickable,
                             String displayName,
                             double maxValue, double minValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.maxValue = maxValue;
        this.minValue = minValue;
        // The renderer argument 12 is also used by RangeSettingItem's shape renderer.
        this.renderer = new app.codec.SliderRenderer(12);
    }

    public final double getMinValue() {
        return this.minValue;
    }

    public final double getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
