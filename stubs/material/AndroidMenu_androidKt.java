// Stand-in for Compose Material3: AndroidMenu_androidKt.DropdownMenuItem: a clickable TextView
// showing the item's text. The callers pass false where Compose's default (enabled) applies, so
// an item is always enabled.
package material;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import ui.UiModifier;

public final class AndroidMenu_androidKt {
    public static void DropdownMenuItem(Function2 text, Function0 onClick, UiModifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabledDefault, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        // Icons, colours and padding are ignored; Material3 draws the icons.
        String label = material.Texts.contentText(composer, null, text);
        TextView item = composer.emitView(TextView::new);
        item.setText(label);
        item.setOnClickListener(view -> onClick.invoke());
    }
}
