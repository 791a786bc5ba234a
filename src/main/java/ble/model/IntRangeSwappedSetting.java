package ble.model;

import app.codec.IntCodec;
import app.codec.Renderer;

import java.util.UUID;

/**
 * The constructor takes maxValue before minValue, the reverse of the other range settings, so
 * callers must pass them in that order.
 */
public final class IntRangeSwappedSetting extends BaseSetting {

    public final int maxValue;
    public final int minValue;
    public final IntCodec serializer;

    public IntRangeSwappedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int maxValue, int minValue) {
        super(uuid, key, store, readOnly, label);
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.serializer = new IntCodec(15);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }

    public final int getMinValue() {
        return this.minValue;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }
}
