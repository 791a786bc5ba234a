/*
 * A labelled setting coded by a ShapeRenderer built with 9 in the constructor. Apart from where
 * the codec is created, it matches LabelSetting.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class NamedSetting extends BaseSetting {

    public final ShapeRenderer serializer;

    public NamedSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new ShapeRenderer(9);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
