/*
 * A short setting whose minimum, maximum and step are readable as public fields and through
 * getters, with a debounce delay independent of the arguments. Encoding uses a ShapeRenderer built
 * with 20, matching ShortPairSetting.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * Short pair with a step and a fixed 300 ms debounce time; nothing is validated.
 */
public final class ShortPairTimedSetting extends BaseSetting {

    public final long debounceMillis;
    public final short minValue;
    public final short maxValue;
    public final short step;
    public final ShapeRenderer serializer;

    public ShortPairTimedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue, short step) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        // A literal rather than a parameter, so changing the delay changes it for all instances.
        this.debounceMillis = 300L;
        this.serializer = new ShapeRenderer(20);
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
