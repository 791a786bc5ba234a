package ble.model;

import java.util.UUID;

/**
 * Setting shown through a switch renderer built with argument 0, unlike the switch and toggle
 * items which pass 1.
 */
public final class ChoiceSettingItem extends BaseSetting {
    public final render.SwitchRenderer renderer;

    public ChoiceSettingItem(UUID serviceId, int index,
                             ContentLambda dataModifier, boolean clickable,
                             String displayName) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.renderer = new render.SwitchRenderer(0);
    }

    @Override
    public final render.Renderer createSerializer() {
        return this.renderer;
    }
}
