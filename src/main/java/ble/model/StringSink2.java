package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * Digits-only secret text (number-password keyboard, masked); value is the longest text in UTF-8
 * bytes.
 */
public final class StringSink2 extends BaseSetting {

    public final int value;
    public final ShapeRenderer serializer;

    public StringSink2(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int value) {
        super(uuid, key, store, readOnly, label);
        this.value = value;
        this.serializer = new ShapeRenderer(18);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
