/*
 * A setting with long minValue and maxValue stored as given, whose values are encoded and decoded
 * by a LongValueCodec built with 22. createSerializer hands back that single instance.
 */
package ble.model;

import app.codec.LongValueCodec;
import app.codec.Renderer;

import java.util.UUID;

public final class LongPairAltSetting extends BaseSetting {

    public final long minValue;
    public final long maxValue;
    public final LongValueCodec serializer;

    public LongPairAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, long minValue, long maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new LongValueCodec(22);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
