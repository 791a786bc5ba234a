/*
 * An unlabelled setting that passes null up as its label and is coded by a ShapeRenderer built
 * with 18 in the constructor. DefaultSetting is built identically.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class PlainSetting extends BaseSetting {

    public final ShapeRenderer serializer;

    public PlainSetting(UUID uuid, int key, SettingStore store, boolean readOnly) {
        super(uuid, key, store, readOnly, null);
        this.serializer = new ShapeRenderer(18);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
