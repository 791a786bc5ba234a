/*
 * Setting with no fields beyond its base. createSerializer returns the single SwitchRenderer built
 * with argument 1, the same construction ToggleSettingItem uses.
 */
package ble.model;

import java.util.UUID;

public final class SwitchSettingItem extends BaseSetting {
    public final app.codec.SwitchRenderer renderer;

    public SwitchSettingItem(UUID serviceId, int index,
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
