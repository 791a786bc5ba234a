/*
 * Range setting over doubles that keeps minValue and maxValue as given, without getters.
 * createSerializer returns the one ShapeRenderer built with argument 12 in the constructor.
 */
package ble.model;

import java.util.UUID;

public final class RangeSettingItem extends BaseSetting {
    public final double minValue;
    public final double maxValue;
    public final app.shape.ShapeRenderer renderer;

    public RangeSettingItem(UUID serviceId, int index,
                             ContentLambda dataModifier, boolean clickable,
                             String displayName,
                             double minValue, double maxValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.renderer = new app.shape.ShapeRenderer(12);
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
