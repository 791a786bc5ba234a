// Stand-in for the QuadFlask colour picker: the positive button listener of
// ColorPickerDialogBuilder, which passes the chosen colour to a ColorPickerClickListener.
package dialogclicks;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function3;

import picker.PickerDialogState;

/** On click, gives listener (dialog, the wheel's chosen colour, the wheel's colours). */
public final class ColorClickListener implements DialogInterface.OnClickListener {
    public final PickerDialogState state;
    public final Function3 listener;

    public ColorClickListener(PickerDialogState state, Function3 listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.invoke(dialog, state.wheel.getSelectedColor(), state.wheel.colors);
    }
}
