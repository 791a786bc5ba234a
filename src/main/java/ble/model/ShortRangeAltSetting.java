/*
 * A setting with short minValue and maxValue kept as given. It codes its values with a ShortCodec
 * built with 14 in the constructor and returns that instance from createSerializer.
 */
package ble.model;

import app.codec.Renderer;
import app.codec.ShortCodec;

import java.util.UUID;

public final class ShortRangeAltSetting extends BaseSetting {

    public final short minValue;
    public final short maxValue;
    public final ShortCodec serializer;

    public ShortRangeAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new ShortCodec(14);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
