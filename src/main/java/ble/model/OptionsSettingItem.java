/*
 * Setting that offers a list of items, storing the list reference passed in and returning it
 * unchanged from getItems. Its renderer is a ShapeRenderer with argument 18, the same argument
 * ErrorSettingItem uses.
 */
package ble.model;

import java.util.List;
import java.util.UUID;

public final class OptionsSettingItem extends BaseSetting {
    public final List items;
    public final app.shape.ShapeRenderer renderer;

    public OptionsSettingItem(UUID serviceId, int index,
                              ContentLambda dataModifier, boolean clickable,
                              String displayName,
                              List items) {
        super(serviceId, index, dataModifier, clickable, displayName);
        this.items = items;
        this.renderer = new app.shape.ShapeRenderer(18);
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
