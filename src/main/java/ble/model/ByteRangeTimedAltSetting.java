/*
 * A byte setting with a minimum, maximum and step readable through getters, and a debounce delay
 * that every instance shares. Its values pass through a ByteCodec built with 17, as in
 * ByteRangeAltSetting.
 */
package ble.model;

import app.codec.ByteCodec;
import app.codec.Renderer;

import java.util.UUID;

/**
 * Timed byte range encoded with ByteRangeRenderer; the debounce time is always 300 ms.
 */
public final class ByteRangeTimedAltSetting extends BaseSetting {

    public final long debounceMillis;
    public final byte minValue;
    public final byte maxValue;
    public final byte step;
    /**
     * Built once per setting in the constructor and returned by every createSerializer call.
     */
    public final ByteCodec serializer;

    public ByteRangeTimedAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, byte minValue, byte maxValue, byte step) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        // Set from a literal after the bounds, so the constructor arguments never affect it.
        this.debounceMillis = 300L;
        this.serializer = new ByteCodec(17);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }

    public final long getDebounceMillis() {
        return this.debounceMillis;
    }

    public final byte getMaxValue() {
        return this.maxValue;
    }

    public final byte getMinValue() {
        return this.minValue;
    }

    public final byte getStep() {
        return this.step;
    }
}
