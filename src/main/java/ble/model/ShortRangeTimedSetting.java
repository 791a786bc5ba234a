/*
 * A short setting whose minimum, maximum and step are both public fields and getter results, with
 * a debounce delay that no argument sets. It encodes through a ShapeRenderer built with 14,
 * matching ShortRangeSetting.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * Short range with a step and a fixed 300 ms debounce time; neither the bounds nor the step are
 * validated.
 */
public final class ShortRangeTimedSetting extends BaseSetting {
    public final long debounceMillis;
    public final short minValue;
    public final short maxValue;
    public final short step;
    public final ShapeRenderer serializer;

    public ShortRangeTimedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, short minValue, short maxValue, short step) {
        super(uuid, key, store, readOnly, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        // A literal, so getDebounceMillis returns the same number for every instance, whatever the
        // bounds or step.
        this.debounceMillis = 300L;
        this.serializer = new ShapeRenderer(14);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }

    public final long getDebounceMillis() {
        return debounceMillis;
    }

    public final short getMaxValue() {
        return maxValue;
    }

    public final short getMinValue() {
        return minValue;
    }

    public final short getStep() {
        return step;
    }
}
