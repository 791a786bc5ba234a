package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: a dialog button (dialog, which) that clears the captured flag, which closes the dialog.
 */
public final class DismissAction extends Lambda implements Function2 {
    public final int kind;
    public final runtime.MutableState showDialog;

    public DismissAction(int kind, runtime.MutableState showDialog) {
        super(2);
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override // Function2
    public final Object invoke(Object dialog, Object which) {
        // Whichever button is pressed, showDialog becomes false; neither argument changes the
        // result.
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
