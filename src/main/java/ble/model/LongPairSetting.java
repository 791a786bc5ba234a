/*
 * A long-bounded setting matching LongPairAltSetting field for field, but coded by a ShapeRenderer
 * built with 22 in the constructor. The bounds are public fields with no getters.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class LongPairSetting extends BaseSetting {

    public final long minValue;
    public final long maxValue;
    public final ShapeRenderer serializer;

    public LongPairSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, long minValue, long maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ShapeRenderer(22);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
