/*
 * Float range setting that stores minValue and maxValue as given, with no getters.
 * createSerializer returns the one ShapeRenderer built with argument 13 in the constructor.
 */
package ble.model;

import java.util.UUID;

public final class FloatRangeSettingItem extends BaseSetting {
    public final float minValue;
    public final float maxValue;
    public final app.shape.ShapeRenderer renderer;

    public FloatRangeSettingItem(UUID serviceId, int index,
                                  ContentLambda dataModifier,
                                  boolean clickable, String displayName,
                                  float minValue, float maxValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.renderer = new app.shape.ShapeRenderer(13);
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
