/*
 * A labelled setting with no bounds, coded by a ShapeRenderer built with 23, the same number the
 * byte pair settings pass to their codecs.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class ValueLabelSetting extends BaseSetting {

    public final ShapeRenderer serializer;

    public ValueLabelSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new ShapeRenderer(23);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
