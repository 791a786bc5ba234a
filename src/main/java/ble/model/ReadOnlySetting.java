/*
 * A labelled setting coded by a SwitchRenderer built with 0. readOnly is taken from the caller, so
 * saveValue may still write through the store.
 */
package ble.model;

import app.codec.SwitchRenderer;
import app.codec.Renderer;

import java.util.UUID;

public final class ReadOnlySetting extends BaseSetting {

    public final SwitchRenderer serializer;

    public ReadOnlySetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        this.serializer = new SwitchRenderer(0);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
