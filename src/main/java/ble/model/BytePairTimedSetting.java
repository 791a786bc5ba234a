/*
 * A byte setting whose minimum, maximum and step are readable both as public fields and through
 * getters, with a debounce delay set in the constructor. Encoding goes through a ShapeRenderer
 * built with 23, the same construction BytePairSetting uses.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * Byte pair with a step and a fixed 300 ms debounce time; nothing is validated.
 */
public final class BytePairTimedSetting extends BaseSetting {

    public final long debounceMillis;
    public final byte minValue;
    public final byte maxValue;
    public final byte step;
    public final ShapeRenderer serializer;

    public BytePairTimedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, byte minValue, byte maxValue, byte step) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        // A literal rather than a constructor argument, so getDebounceMillis gives one value for
        // every instance.
        this.debounceMillis = 300L;
        this.serializer = new ShapeRenderer(23);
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
