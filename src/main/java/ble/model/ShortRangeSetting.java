/*
 * A short-bounded setting coded by a ShapeRenderer built with 14, which the field initializer
 * creates only after the super constructor returns. The bounds have no getters.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class ShortRangeSetting extends BaseSetting {
    public final short minValue;
    public final short maxValue;

    public final ShapeRenderer serializer = new ShapeRenderer(14);

    public ShortRangeSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
