/*
 * Text setting with no fields beyond its base; createSerializer returns the one TextRenderer built
 * with argument 0 in the constructor.
 */
package ble.model;

import java.util.UUID;

public final class TextSettingItem extends BaseSetting {
    public final app.codec.TextRenderer renderer;

    public TextSettingItem(UUID serviceId, int index,
                           ContentLambda dataModifier, boolean clickable,
                           String displayName) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.renderer = new app.codec.TextRenderer(0);
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
