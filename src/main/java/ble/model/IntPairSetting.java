/*
 * An int-bounded setting with the same fields as IntPairAltSetting, but coded by a ShapeRenderer
 * built with 21 in the constructor. The bounds are plain public fields with no getters.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class IntPairSetting extends BaseSetting {

    public final int minValue;
    public final int maxValue;
    public final ShapeRenderer serializer;

    public IntPairSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int minValue, int maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ShapeRenderer(21);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
