/*
 * Handles a color picked in a dialog. It stores the color as the selected color, reports it to
 * onSelect, and then hides the dialog by setting showDialog to false.
 */
package app.ui.compose;

import runtime.MutableState;

import app.compose.MixedValueForwarder;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DialogItemClickLambda extends Lambda implements Function3 {
    public final MutableState $showDialog;
    public final MixedValueForwarder $onSelect;
    public final MutableState $selectedColor;

    public DialogItemClickLambda(MixedValueForwarder onSelect, MutableState selectedColor, MutableState showDialog) {
        super(3);
        this.$onSelect = onSelect;
        this.$selectedColor = selectedColor;
        this.$showDialog = showDialog;
    }

    @Override // Function3
    public final Object invoke(Object dialogArg, Object colorArg, Object colorsArg) {
        DialogInterface dialogInterface = (DialogInterface) dialogArg;
        // The int goes through ColorFunctions.fromArgb, and the result is wrapped in a ColorValue.
        int color = ((Number) colorArg).intValue();
        // Throws ClassCastException if the third argument is not an Integer array.
        Integer[] colors = (Integer[]) colorsArg;
        MixedValueForwarder onSelect = this.$onSelect;
        MutableState selectedColor = this.$selectedColor;
        MutableState showDialog = this.$showDialog;
        selectedColor.setValue(new graphics.ColorValue(graphics.ColorFunctions.fromArgb(color)));
        // Reads the value back from the state just written, so onSelect gets the color the state
        // now holds, in a new ColorValue.
        onSelect.invoke(new graphics.ColorValue(((graphics.ColorValue) selectedColor.getValue()).value));
        // Closing happens after notifying, so the callback runs while showDialog is still true.
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
