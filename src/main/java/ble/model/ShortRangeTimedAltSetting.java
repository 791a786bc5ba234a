/*
 * A short setting with a minimum, maximum and step exposed through getters, and a debounce delay
 * shared by every instance. Its values pass through a ShortCodec built with 14, as in
 * ShortRangeAltSetting.
 */
package ble.model;

import app.codec.Renderer;
import app.codec.ShortCodec;

import java.util.UUID;

/**
 * Timed short range encoded with ShortRangeRenderer; the debounce time is always 300 ms.
 */
public final class ShortRangeTimedAltSetting extends BaseSetting {

    public final long debounceMillis;
    public final short minValue;
    public final short maxValue;
    public final short step;
    public final ShortCodec serializer;

    public ShortRangeTimedAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue, short step) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        // Set from a literal, so none of the constructor arguments can change the delay that
        // getDebounceMillis returns.
        this.debounceMillis = 300L;
        this.serializer = new ShortCodec(14);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }

    public final long getDebounceMillis() {
        return this.debounceMillis;
    }

    public final short getMaxValue() {
        return this.maxValue;
    }

    public final short getMinValue() {
        return this.minValue;
    }

    public final short getStep() {
        return this.step;
    }
}
