/*
 * A byte-bounded setting coded by a ShapeRenderer built with 17. The serializer field initializer
 * runs after super returns, so BaseSetting's constructor must not need it.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class ByteRangeSetting extends BaseSetting {

    public final byte minValue;
    public final byte maxValue;

    public final ShapeRenderer serializer = new ShapeRenderer(17);

    public ByteRangeSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, byte minValue, byte maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
