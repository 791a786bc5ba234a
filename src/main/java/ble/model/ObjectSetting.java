/*
 * A labelled setting whose values are encoded and decoded by a LocalTimeCodec built with 19 in the
 * constructor and returned unchanged by createSerializer.
 */
package ble.model;

import app.codec.LocalTimeCodec;
import app.codec.Renderer;

import java.util.UUID;

public final class ObjectSetting extends BaseSetting {

    public final LocalTimeCodec serializer;

    public ObjectSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new LocalTimeCodec(19);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
