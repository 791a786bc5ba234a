/*
 * A setting holding long minValue and maxValue as given and coding values with a ShapeRenderer
 * built with 16. A field initializer creates it, and that runs after the super constructor.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class LongRangeSetting extends BaseSetting {

    public final long minValue;
    public final long maxValue;

    public final ShapeRenderer serializer = new ShapeRenderer(16);

    public LongRangeSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, long minValue, long maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
