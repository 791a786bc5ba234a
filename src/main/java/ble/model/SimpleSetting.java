/*
 * A labelled setting whose values are encoded and decoded by a TextRenderer built with 0 in the
 * constructor, the one instance createSerializer hands out.
 */
package ble.model;

import app.codec.Renderer;
import app.codec.TextRenderer;

import java.util.UUID;

public final class SimpleSetting extends BaseSetting {

    public final TextRenderer serializer;

    public SimpleSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new TextRenderer(0);
    }

    @Override
    public final Renderer createSerializer() {
        return this.serializer;
    }
}
