/*
 * A labelled setting coded by a ShapeRenderer built with 19, the same number ObjectSetting passes
 * to its LocalTimeCodec.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class ObjectLabelSetting extends BaseSetting {

    public final ShapeRenderer serializer;

    public ObjectLabelSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new ShapeRenderer(19);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
