/*
 * A setting with int minValue and maxValue kept as given, whose values are encoded and decoded by
 * an IntValueCodec built with 21. createSerializer returns that one instance each time.
 */
package ble.model;

import app.codec.IntValueCodec;
import app.codec.Renderer;

import java.util.UUID;

public final class IntPairAltSetting extends BaseSetting {

    public final int minValue;
    public final int maxValue;
    public final IntValueCodec serializer;

    public IntPairAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int minValue, int maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new IntValueCodec(21);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
