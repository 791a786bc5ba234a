/*
 * Callback for a dropdown's dismissal: it sets the shared expanded state to false and then clears
 * focus through the captured focus controller.
 */
package menus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5: a dropdown's onDismissRequest, which closes the menu and clears the field's focus.
 */
public final class DismissHandler extends Lambda implements Function0 {
    public final int kind;
    public final focus.FocusController focusManager;
    public final runtime.MutableState expanded;

    public DismissHandler(int kind, focus.FocusController focusManager, runtime.MutableState expanded) {
        super(0);
        this.kind = kind;
        this.focusManager = focusManager;
        this.expanded = expanded;
    }

    @Override // Function0
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        // clearFocus is called as a static method that takes the controller as its argument.
        focus.FocusController.clearFocus(this.focusManager);
        return Unit.INSTANCE;
    }
}
