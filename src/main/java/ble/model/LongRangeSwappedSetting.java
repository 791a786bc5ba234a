/*
 * A long-bounded setting whose values go through a LongCodec built with 16, the number
 * LongRangeSetting gives its ShapeRenderer. The bounds can be read both as public fields and
 * through getMinValue and getMaxValue.
 */
package ble.model;

import app.codec.LongCodec;
import app.codec.Renderer;

import java.util.UUID;

/**
 * Signed 64-bit number, big-endian; the bounds are stored as given.
 */
public final class LongRangeSwappedSetting extends BaseSetting {

    public final long minValue;
    public final long maxValue;
    public final LongCodec serializer;

    public LongRangeSwappedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, long minValue, long maxValue) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.serializer = new LongCodec(16);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }

    public final long getMaxValue() {
        return this.maxValue;
    }

    public final long getMinValue() {
        return this.minValue;
    }
}
