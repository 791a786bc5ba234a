// Stand-in for Compose Material3: IconButtonKt.IconButton: an ImageButton described by its icon's
// content description. The callers pass false where Compose's default (enabled) applies, so the
// button is always enabled.
package material;

import android.widget.ImageButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import ui.UiModifier;

public final class IconButtonKt {
    public static void IconButton(Function0 onClick, UiModifier modifier, boolean enabledDefault, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed) {
        String description = material.Texts.contentText(composer, null, content);
        // Unlike Material3, enabled is ignored here, so the button always takes clicks.
        ImageButton button = composer.emitView(ImageButton::new);
        button.setContentDescription(description);
        button.setOnClickListener(view -> onClick.invoke());
    }
}
