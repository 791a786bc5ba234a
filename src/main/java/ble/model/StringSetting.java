/*
 * A labelled setting coded by a ShapeRenderer built with 11 in the constructor. createSerializer
 * returns that instance rather than making a new one.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class StringSetting extends BaseSetting {

    public final ShapeRenderer serializer;

    public StringSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new ShapeRenderer(11);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
