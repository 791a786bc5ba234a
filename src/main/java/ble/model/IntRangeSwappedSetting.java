/*
 * An int-bounded setting whose values go through an IntCodec built with 15, the same number
 * IntRangeSetting gives its ShapeRenderer. Its bounds are readable through getters as well as
 * public fields.
 */
package ble.model;

import app.codec.IntCodec;
import app.codec.Renderer;

import java.util.UUID;

/**
 * Signed 32-bit number, big-endian; the bounds are stored as given.
 */
public final class IntRangeSwappedSetting extends BaseSetting {

    public final int minValue;
    public final int maxValue;
    public final IntCodec serializer;

    public IntRangeSwappedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int minValue, int maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new IntCodec(15);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final int getMinValue() {
        return this.minValue;
    }
}
