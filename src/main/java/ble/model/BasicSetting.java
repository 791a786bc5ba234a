/*
 * An unlabelled setting coded by a ShapeRenderer built with 18. A field initializer sets it, and
 * that runs only after the super constructor returns.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class BasicSetting extends BaseSetting {

    public final ShapeRenderer serializer = new ShapeRenderer(18);

    public BasicSetting(UUID uuid, int key, SettingStore store, boolean readOnly) {
        super(uuid, key, store, readOnly, null);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
