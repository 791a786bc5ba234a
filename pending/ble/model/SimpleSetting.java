package ble.model;

import codec.Renderer;
import codec.SimpleRenderer;

import java.util.UUID;

/**
 * Encoded with SimpleRenderer(0).
 */
public final class SimpleSetting extends BaseSetting {

    public final SimpleRenderer serializer;

    public SimpleSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new SimpleRenderer(0);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
