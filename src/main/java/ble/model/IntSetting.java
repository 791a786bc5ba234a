package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * maxBytes is stored here but never read in this class; the stored state starts null.
 */
public final class IntSetting extends BaseSetting {

    public final int maxBytes;
    public final ShapeRenderer serializer;

    public IntSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int maxBytes) {
        super(uuid, key, store, readOnly, label);
        this.maxBytes = maxBytes;
        this.serializer = new ShapeRenderer(18);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
