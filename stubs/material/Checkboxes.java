// Stand-in for Compose Material3: CheckboxKt.Checkbox (checkbox): a CheckBox whose text is the label
// before it in its row.
package material;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import ui.UiModifier;

public final class Checkboxes {
    public static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        // Colours and modifier are ignored here, unlike Material3.
        CheckBox box = composer.emitView(CheckBox::new);
        box.setText(Texts.labelBefore(box));
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        }
    }
}
