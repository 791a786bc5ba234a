package app.ui.compose;

import runtime.MutableState;

import app.compose.MixedValueForwarder;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog pick handler: stores the picked ARGB int as a color, forwards it and closes the dropdown.
 */
public final class DialogItemClickLambda extends Lambda implements Function3 {
    public final MutableState $expanded;
    public final MixedValueForwarder $onSelect;
    public final MutableState $selectedColor;

    public DialogItemClickLambda(MixedValueForwarder onSelect, MutableState selectedColor, MutableState expanded) {
        super(3);
        this.$onSelect = onSelect;
        this.$selectedColor = selectedColor;
        this.$expanded = expanded;
    }

    @Override // Function3
    public final Object invoke(Object dialogArg, Object colorArg, Object colorsArg) {
        DialogInterface dialogInterface = (DialogInterface) dialogArg;
        int color = ((Number) colorArg).intValue();
        Integer[] colors = (Integer[]) colorsArg;
        MixedValueForwarder onSelect = this.$onSelect;
        MutableState selectedColor = this.$selectedColor;
        MutableState expanded = this.$expanded;
        selectedColor.setValue(new graphics.ColorValue(graphics.ColorFunctions.fromArgb(color)));
        // The callback receives the value read back from state, matching what was just stored.
        onSelect.invoke(new graphics.ColorValue(((graphics.ColorValue) selectedColor.getValue()).value));
        // Collapsing happens after notifying, so the callback runs while expanded is still true.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
