/*
 * A setting with no value fields of its own. The constructor passes its arguments straight to
 * BaseSetting and creates one ShapeRenderer with argument 11, which createSerializer returns on
 * every call.
 */
package ble.model;

import java.util.UUID;

public final class ButtonSettingItem extends BaseSetting {
    public final app.shape.ShapeRenderer renderer;

    public ButtonSettingItem(UUID serviceId, int index,
                             ContentLambda dataModifier, boolean clickable,
                             String displayName) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.renderer = new app.shape.ShapeRenderer(11);
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
