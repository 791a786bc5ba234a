package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import app.shape.ShapeRenderer;

/**
 * Digits-only secret text (number-password keyboard, masked); maxBytes is the longest text in UTF-8
 * bytes.
 */
public final class StringSink2 extends BaseSetting {

    /**
     * Counted in UTF-8 bytes. Digits take one byte each, so this is also the longest digit count.
     */
    public final int maxBytes;
    public final ShapeRenderer serializer;

    public StringSink2(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int maxBytes) {
        super(uuid, key, store, readOnly, label);
        this.maxBytes = maxBytes;
        // One serializer is made per setting and returned by every createSerializer call.
        this.serializer = new ShapeRenderer(18);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
