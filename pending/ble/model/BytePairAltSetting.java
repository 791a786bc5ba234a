package ble.model;

import codec.BytePairRenderer;
import codec.Renderer;

import java.util.UUID;

/**
 * Byte pair encoded with BytePairRenderer instead of ShapeRenderer.
 */
public final class BytePairAltSetting extends BaseSetting {

    public final byte minValue;
    public final byte maxValue;
    public final BytePairRenderer serializer;

    public BytePairAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, byte minValue, byte maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new BytePairRenderer(23);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
