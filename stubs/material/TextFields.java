// Stand-in for Compose Material3: OutlinedTextFieldKt.OutlinedTextField (outlinedField).
package material;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import input.KeyboardTypes;
import input.TextTransformation;
import runtime.Composer;
import text.TextStyling;
import textfield.KeyboardActionsHolder;
import textfield.KeyboardOptionsHolder;
import ui.UiModifier;

/**
 * A text field is a vertical LinearLayout: the leading icon and prefix, an EditText (text = value,
 * hint = the label's text), then suffix, trailing icon and supporting text, each as the views its
 * composable puts there. Typing calls onValueChange, the IME action calls onDone, and a tap on the
 * field (it taking the focus, or a click while it has it) emits a FocusInteraction.Focus to the
 * interaction source.
 */
public final class TextFields {
    /**
     * Unlike Material3, isError, singleLine, maxLines, minLines, textStyle, shape and colours are
     * ignored here.
     */
    public static void outlinedField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            TextStyling textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, TextTransformation visualTransformation,
            KeyboardOptionsHolder keyboardOptions, KeyboardActionsHolder keyboardActions, boolean singleLine, int maxLines,
            int minLines, interaction.InteractionSource interactionSource, graphics.Shape shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        focus.FocusController focusManager = (focus.FocusController) composer.consume(platform.Locals.FOCUS_MANAGER);
        composer.startViewGroup(TextFields::box);
        String hint = label != null ? Texts.contentText(composer, null, label)
                : placeholder != null ? Texts.contentText(composer, null, placeholder) : null;
        compose(composer, leadingIcon);
        compose(composer, prefix);
        Field field = composer.emitView(Field::new);
        field.onValueChange = onValueChange;
        field.actions = keyboardActions;
        field.source = interactionSource;
        field.focusManager = focusManager;
        // Setting properties may set the text again (input type, transformation); that is no typing.
        field.binding = true;
        field.setHint(hint);
        field.setEnabled(enabled);
        int type = readOnly ? InputType.TYPE_NULL : KeyboardTypes.inputType(keyboardOptions != null ? keyboardOptions.keyboardType : 1);
        if (field.getInputType() != type) {
            if (readOnly) {
                field.setKeyListener(null);
            } else {
                field.setInputType(type);
            }
        }
        // Only imeAction 7 maps to an IME action here; Material3 maps every ImeAction and calls
        // its matching callback.
        field.setImeOptions(keyboardOptions != null && keyboardOptions.imeAction == 7 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL);
        field.setTransformationMethod(visualTransformation != null ? visualTransformation.method() : null);
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(field.getText().length());
        }
        field.binding = false;
        compose(composer, suffix);
        compose(composer, trailingIcon);
        compose(composer, supportingText);
        composer.endViewGroup();
    }

    private static void compose(Composer composer, Function2 content) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** Focusable itself, so focus cleared from the field stays here instead of coming back to it. */
    private static LinearLayout box(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setFocusableInTouchMode(true);
        return box;
    }

    /** The EditText; its listeners call the callbacks of the latest composition. */
    static final class Field extends EditText {
        Function1 onValueChange;
        KeyboardActionsHolder actions;
        interaction.InteractionSource source;
        focus.FocusController focusManager;
        boolean binding;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!binding && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            setOnEditorActionListener((view, action, event) -> {
                if (actions == null || actions.onDone == null) {
                    return false;
                }
                actions.onDone.invoke(actions);
                return true;
            });
            // Losing focus emits nothing here, unlike Material3, which emits
            // FocusInteraction.Unfocus.
            setOnFocusChangeListener((view, focused) -> {
                if (focused) {
                    focusManager.focused = this;
                    focus();
                }
            });
            setOnClickListener(view -> focus());
        }

        private void focus() {
            if (source != null) {
                source.tryEmit(new interaction.Focus());
            }
        }
    }
}
