package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * alphaSlider is the value given at construction, separate from the stored state, which starts null.
 */
public final class BooleanSetting extends BaseSetting {

    public final boolean alphaSlider;
    public final ShapeRenderer serializer;

    public BooleanSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, boolean alphaSlider) {
        super(uuid, key, store, readOnly, label);
        this.alphaSlider = alphaSlider;
        this.serializer = new ShapeRenderer(10);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }

    public final boolean hasAlphaSlider() {
        return this.alphaSlider;
    }
}
