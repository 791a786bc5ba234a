package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * value is stored here but never read in this class; the stored state starts null.
 */
public final class IntSetting extends BaseSetting {

    public final int value;
    public final ShapeRenderer serializer;

    public IntSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int value) {
        super(uuid, key, store, readOnly, label);
        this.value = value;
        this.serializer = new ShapeRenderer(18);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
