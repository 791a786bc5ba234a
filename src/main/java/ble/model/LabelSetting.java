/*
 * A labelled setting with no bounds, coded by a ShapeRenderer built with 9 from a field
 * initializer. NamedSetting creates the same codec in its constructor instead.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class LabelSetting extends BaseSetting {

    public final ShapeRenderer serializer = new ShapeRenderer(9);

    public LabelSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
