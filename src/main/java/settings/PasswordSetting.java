/*
 * Describes secret text whose length limit is kept as a UTF-8 byte count, and supplies the same
 * text codec on every request.
 */
package settings;

import app.codec.Renderer;
import app.shape.ShapeRenderer;

import ble.model.BaseSetting;
import ble.model.SettingStore;

import java.util.UUID;

/**
 * Secret text (password keyboard, masked); maxBytes is the longest text in UTF-8 bytes.
 */
public final class PasswordSetting extends BaseSetting {

    public final int maxBytes;
    public final ShapeRenderer serializer;

    public PasswordSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label, int maxBytes) {
        super(uuid, key, store, readOnly, label);
        this.maxBytes = maxBytes;
        // ShapeRenderer(18) is the UTF-8 string codec, turning "hé" into 68 c3 a9.
        this.serializer = new ShapeRenderer(18);
    }

    @Override
    public final Renderer createSerializer() {
        // Hands back the instance made in the constructor.
        return serializer;
    }
}
