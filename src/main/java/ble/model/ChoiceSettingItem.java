/*
 * A setting with no extra fields whose createSerializer always returns the single SwitchRenderer
 * made with argument 0. ToggleSettingItem and SwitchSettingItem build the same class with argument
 * 1.
 */
package ble.model;

import java.util.UUID;

public final class ChoiceSettingItem extends BaseSetting {
    public final app.codec.SwitchRenderer renderer;

    public ChoiceSettingItem(UUID serviceId, int index,
                             ContentLambda dataModifier, boolean clickable,
                             String displayName) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.renderer = new app.codec.SwitchRenderer(0);
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
