package ble.model;

import codec.Renderer;
import codec.ShortPairRenderer;

import java.util.UUID;

/**
 * Short pair encoded with ShortPairRenderer instead of ShapeRenderer.
 */
public final class ShortPairAltSetting extends BaseSetting {

    public final short minValue;
    public final short maxValue;
    public final ShortPairRenderer serializer;

    public ShortPairAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ShortPairRenderer(20);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
