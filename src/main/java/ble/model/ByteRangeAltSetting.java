/*
 * A setting holding byte minValue and maxValue as given. Its values are coded by a ByteCodec built
 * with 17 in the constructor, which createSerializer hands out unchanged.
 */
package ble.model;

import app.codec.ByteCodec;
import app.codec.Renderer;

import java.util.UUID;

public final class ByteRangeAltSetting extends BaseSetting {

    public final byte minValue;
    public final byte maxValue;
    public final ByteCodec serializer;

    public ByteRangeAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, byte minValue, byte maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ByteCodec(17);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
