package ble.model;

import codec.ReadOnlyRenderer;
import codec.Renderer;

import java.util.UUID;

/**
 * The readOnly flag is taken from the constructor, so this class does not by itself block
 * saveValue.
 */
public final class ReadOnlySetting extends BaseSetting {

    public final ReadOnlyRenderer serializer;

    public ReadOnlySetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new ReadOnlyRenderer(0);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
