// Stand-in for Compose Material3: ButtonKt.Button (button): a Button showing its content's text.
package material;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.UiModifier;

public final class Buttons {
    /**
     * Modifier, shape, colours, elevation, border and padding are ignored here, while Material3
     * applies them.
     */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed) {
        String text = Texts.contentText(composer, layout.RowScopeInstance.INSTANCE, content);
        Button button = composer.emitView(Button::new);
        button.setText(text);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
    }
}
