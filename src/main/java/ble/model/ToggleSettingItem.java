/*
 * Constructs exactly like SwitchSettingItem, with a SwitchRenderer of argument 1, and returns that
 * same renderer from every createSerializer call. ChoiceSettingItem differs only in using argument
 * 0.
 */
package ble.model;

import java.util.UUID;

public final class ToggleSettingItem extends BaseSetting {
    public final app.codec.SwitchRenderer renderer;

    public ToggleSettingItem(UUID serviceId, int index,
                             ContentLambda dataModifier, boolean clickable,
                             String displayName) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.renderer = new app.codec.SwitchRenderer(1);
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
