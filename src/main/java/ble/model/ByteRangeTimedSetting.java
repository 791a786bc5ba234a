/*
 * A byte setting whose minimum, maximum and step are both public fields and getter results, with a
 * debounce delay independent of the arguments. It encodes through a ShapeRenderer built with 17,
 * matching ByteRangeSetting.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * Byte range with a step and a fixed 300 ms debounce time; the bounds and step are not validated.
 */
public final class ByteRangeTimedSetting extends BaseSetting {

    public final long debounceMillis;
    public final byte minValue;
    public final byte maxValue;
    public final byte step;
    public final ShapeRenderer serializer;

    public ByteRangeTimedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, byte minValue, byte maxValue, byte step) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        // Comes from a literal, so changing the delay means editing this line, and the change
        // applies to all instances.
        this.debounceMillis = 300L;
        // Created in the constructor, where ByteRangeSetting uses a field initializer instead.
        // Either way it exists once construction finishes.
        this.serializer = new ShapeRenderer(17);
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
