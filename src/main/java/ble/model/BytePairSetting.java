/*
 * Same fields as BytePairAltSetting, but coded by a ShapeRenderer built with 23. minValue and
 * maxValue are stored as given and exposed only as public fields, with no getters.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class BytePairSetting extends BaseSetting {

    public final byte minValue;
    public final byte maxValue;
    public final ShapeRenderer serializer;

    public BytePairSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, byte minValue, byte maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ShapeRenderer(23);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
