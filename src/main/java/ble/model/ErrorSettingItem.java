/*
 * A setting that carries an error. The constructor passes index -1 and a null display name to the
 * base, stores errorText as the state value, and uses a ShapeRenderer with argument 18.
 */
package ble.model;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorSettingItem extends BaseSetting {
    public final app.shape.ShapeRenderer renderer;

    public ErrorSettingItem(UUID uuid, ContentLambda dataModifier,
                            String errorText) {
        super(uuid, -1, dataModifier, true, null);
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        this.state.setValue(errorText);
        this.renderer = new app.shape.ShapeRenderer(18);
    }

    /**
     * Ignores incoming bytes after the null check, so device values never overwrite the error
     * text.
     */
    @Override
    public final void setFromBytes(byte[] newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
    }

    @Override
    public final app.codec.Renderer createSerializer() {
        return this.renderer;
    }
}
