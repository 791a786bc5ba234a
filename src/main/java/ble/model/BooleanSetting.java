package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * checked is the value given at construction, separate from the stored state, which starts null.
 */
public final class BooleanSetting extends BaseSetting {

    public final boolean checked;
    public final ShapeRenderer serializer;

    public BooleanSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, boolean checked) {
        super(uuid, key, store, readOnly, label);
        this.checked = checked;
        this.serializer = new ShapeRenderer(10);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }

    public final boolean isChecked() {
        return this.checked;
    }
}
