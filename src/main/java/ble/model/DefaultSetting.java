/*
 * An unlabelled setting that passes null up as its label and codes values with a ShapeRenderer
 * built with 18 in the constructor, exactly as PlainSetting does.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

public final class DefaultSetting extends BaseSetting {

    public final ShapeRenderer serializer;

    public DefaultSetting(UUID uuid, int key, SettingStore store, boolean readOnly) {
        super(uuid, key, store, readOnly, null);
        this.serializer = new ShapeRenderer(18);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
