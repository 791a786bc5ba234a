/*
 * A setting holding int minValue and maxValue as given and coding values with a ShapeRenderer
 * built with 15. A field initializer creates it, but only after the super constructor returns.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class IntRangeSetting extends BaseSetting {

    public final int minValue;
    public final int maxValue;

    public final ShapeRenderer serializer = new ShapeRenderer(15);

    public IntRangeSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int minValue, int maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
