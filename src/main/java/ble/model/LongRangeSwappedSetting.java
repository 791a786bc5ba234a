package ble.model;

import app.codec.LongCodec;
import app.codec.Renderer;

import java.util.UUID;

/**
 * The constructor takes maxValue before minValue; swapping the arguments silently inverts the
 * range.
 */
public final class LongRangeSwappedSetting extends BaseSetting {

    public final long maxValue;
    public final long minValue;
    public final LongCodec serializer;

    public LongRangeSwappedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, long maxValue, long minValue) {
        super(uuid, key, store, readOnly, label);
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.serializer = new LongCodec(16);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }

    public final long getMinValue() {
        return this.minValue;
    }

    public final long getMaxValue() {
        return this.maxValue;
    }
}
