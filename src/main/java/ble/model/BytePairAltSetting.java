/*
 * A setting holding byte minValue and maxValue as given, whose values are encoded and decoded by a
 * ByteValueCodec built with 23. createSerializer returns that same instance on every call.
 */
package ble.model;

import app.codec.ByteValueCodec;
import app.codec.Renderer;

import java.util.UUID;

public final class BytePairAltSetting extends BaseSetting {

    public final byte minValue;
    public final byte maxValue;
    public final ByteValueCodec serializer;

    public BytePairAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, byte minValue, byte maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ByteValueCodec(23);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
