/*
 * A setting with short minValue and maxValue stored as given, whose values are encoded and decoded
 * by a ShortValueCodec built with 20. createSerializer returns that same instance on each call.
 */
package ble.model;

import app.codec.Renderer;
import app.codec.ShortValueCodec;

import java.util.UUID;

public final class ShortPairAltSetting extends BaseSetting {

    public final short minValue;
    public final short maxValue;
    public final ShortValueCodec serializer;

    public ShortPairAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ShortValueCodec(20);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
