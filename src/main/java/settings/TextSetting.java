package settings;

import app.codec.Renderer;
import app.shape.ShapeRenderer;

import ble.model.BaseSetting;
import ble.model.SettingStore;

import java.util.UUID;

/**
 * Read from the device as UTF-8 JSON ({"text", "background", "color", "title"}) and shown as
 * styled text.
 */
public final class TextSetting extends BaseSetting {

    public final ShapeRenderer serializer;

    public TextSetting(UUID uuid, int key, SettingStore store, boolean readOnly, String label) {
        super(uuid, key, store, readOnly, label);
        // Each setting keeps its own serializer, and createSerializer returns it rather than
        // building one per call.
        this.serializer = new ShapeRenderer(18);
    }

    @Override
    public final Renderer createSerializer() {
        return serializer;
    }
}
