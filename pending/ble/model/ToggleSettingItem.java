package ble.model;

import java.util.UUID;

public final class ToggleSettingItem extends BaseSetting {
    public final render.SwitchRenderer renderer;

    public ToggleSettingItem(UUID serviceId, int index,
                             ContentLambda dataModifier, boolean clickable,
                             String displayName) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.renderer = new render.SwitchRenderer(1);
    }

    @Override
    public final render.Renderer createSerializer() {
        return this.renderer;
    }
}
