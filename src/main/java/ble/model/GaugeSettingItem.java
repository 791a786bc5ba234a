/*
 * Keeps a gauge setting's start, end and step floats plus a debounce time, exposing each through a
 * getter. The GaugeRenderer is created once in the constructor with no arguments and returned by
 * every createSerializer call.
 */
package ble.model;

import java.util.UUID;

/**
 * Gauge setting with start, end and step; the debounce time is always 300 ms, and it shares
 * its renderer class with MeterSettingItem.
 */
public final class GaugeSettingItem extends BaseSetting {
    public final float startValue;
    public final float endValue;
    public final float step;
    public final long debounceMillis;
    public final app.codec.GaugeRenderer renderer;

    public GaugeSettingItem(UUID serviceId, int index,
                            ContentLambda dataModifier,
                            boolean clickable, String displayName,
                            float startValue, float endValue,
                            float step) {
        // The base class receives only the common fields; start, end and step are kept here and
        // are not passed to the renderer.
        super(serviceId, index, dataModifier, clickable, displayName);
        this.startValue = startValue;
        this.endValue = endValue;
        this.step = step;
        this.debounceMillis = 300L;
        this.renderer = new app.codec.GaugeRenderer();
    }

    public final long getDebounceMillis() {
        return this.debounceMillis;
    }

    public final float getEndValue() {
        return this.endValue;
    }

    public final float getStartValue() {
        return this.startValue;
    }

    public final float getStep() {
        return this.step;
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
