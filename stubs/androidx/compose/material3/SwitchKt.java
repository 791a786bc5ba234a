// Stand-in for Compose Material3: SwitchKt.Switch: a Switch whose text is the label before it in its row.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import ui.UiModifier;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, UiModifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        Switch view = composer.emitView(Switch::new);
        view.setText(material.Texts.labelBefore(view));
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        // Unlike Compose, a null callback also disables it.
        view.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
    }
}
