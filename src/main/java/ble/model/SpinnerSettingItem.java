/*
 * Spinner setting that keeps float minValue and maxValue as given, without getters.
 * createSerializer returns the SpinnerRenderer created with no arguments in its constructor.
 */
package ble.model;

import java.util.UUID;

public final class SpinnerSettingItem extends BaseSetting {
    public final float minValue;
    public final float maxValue;
    public final app.codec.SpinnerRenderer renderer;

    public SpinnerSettingItem(UUID serviceId, int index,
                               ContentLambda dataModifier,
                               boolean clickable, String displayName,
                               float minValue, float maxValue) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.renderer = new app.codec.SpinnerRenderer();
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
