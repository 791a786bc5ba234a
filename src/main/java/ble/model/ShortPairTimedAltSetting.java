/*
 * A short setting carrying a minimum, maximum and step for callers to read, plus a debounce delay
 * the constructor does not take as an argument. Values pass through a ShortValueCodec built with
 * 20, as ShortPairAltSetting builds it.
 */
package ble.model;

import app.codec.Renderer;
import app.codec.ShortValueCodec;

import java.util.UUID;

/**
 * Timed short pair encoded with ShortPairRenderer; the debounce time is always 300 ms.
 */
public final class ShortPairTimedAltSetting extends BaseSetting {

    public final long debounceMillis;
    public final short minValue;
    public final short maxValue;
    public final short step;
    public final ShortValueCodec serializer;

    public ShortPairTimedAltSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue, short step) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        // Assigned a literal after the step, so every instance of this type reports the same
        // delay.
        this.debounceMillis = 300L;
        this.serializer = new ShortValueCodec(20);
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
