/*
 * A short-bounded setting with the same fields as ShortPairAltSetting, coded instead by a
 * ShapeRenderer built with 20 in the constructor. The bounds are public fields without getters.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class ShortPairSetting extends BaseSetting {

    public final short minValue;
    public final short maxValue;
    public final ShapeRenderer serializer;

    public ShortPairSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ShapeRenderer(20);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
