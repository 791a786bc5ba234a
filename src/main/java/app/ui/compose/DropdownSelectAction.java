/*
 * Holds one of three zero-argument actions in five untyped slots. The constructor that was called
 * fixes both the mode and what each slot means. Mode 0 is a dropdown item's click, mode 1 is the
 * send action built by DropdownStateContent, and mode 2 pushes new parameters into a popup layout.
 * invoke casts the slots back per mode, so a slot must never be read under another mode's meaning.
 */
package app.ui.compose;

import runtime.State;
import runtime.MutableState;

import app.compose.MixedValueForwarder;

import focus.FocusController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DropdownSelectAction extends Lambda implements Function0, Function1 {
    // Mode 0 picks a dropdown item, mode 1 submits the parsed text, mode 2 passes the stored arguments to the handler.
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 2 slots follow the order of updateParameters: first holds the layout, then come the
     * action, the properties, the text and the layout direction.
     */
    public DropdownSelectAction(window.PopupLayout handler, Function0 action, window.PopupProperties target, String text, units.LayoutDirection option) {
        super(0);
        this.mode = 2;
        this.first = handler;
        this.second = action;
        this.third = target;
        this.fourth = text;
        this.fifth = option;
    }

    /**
     * Mode 0 slots: fourth holds the item text, first the focus controller, second the forwarder,
     * third the selected-text state and fifth the expanded state.
     */
    public DropdownSelectAction(String text, FocusController focusManager, MixedValueForwarder forwarder, MutableState textState, MutableState expandedState) {
        super(0);
        this.mode = 0;
        this.fourth = text;
        this.first = focusManager;
        this.second = forwarder;
        this.third = textState;
        this.fifth = expandedState;
    }

    /**
     * Mode 1 slots: fourth holds the parser, first the callback, third the blocking state, fifth
     * the text state and second the visibility state.
     */
    public DropdownSelectAction(Function1 parser, Function1 callback, MutableState blockedState, MutableState textState, MutableState visibleState) {
        super(0);
        this.mode = 1;
        this.fourth = parser;
        this.first = (Lambda) callback;
        this.third = blockedState;
        this.fifth = textState;
        this.second = visibleState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ((MutableState) this.third).setValue(this.fourth);
                ((MutableState) this.fifth).setValue(Boolean.FALSE);
                // The selection is stored and the menu closed before focus is cleared and the
                // forwarder gets the chosen text.
                FocusController.clearFocus((FocusController) this.first);
                ((MixedValueForwarder) this.second).invoke(this.fourth);
                return unit;

            case 1:
                Lambda callback = (Lambda) this.first;
                State blockedState = (MutableState) this.third;
                State textState = (MutableState) this.fifth;
                // While the blocking state is true, nothing happens. DropdownStateContent passes
                // its error state here.
                if (!((Boolean) blockedState.getValue()).booleanValue()) {
                    Comparable comparable = (Comparable) ((Function1) this.fourth).invoke((String) textState.getValue());
                    // A null parse result leaves everything as it was. Otherwise the visibility
                    // state is set to false before the callback gets the parsed value, and in
                    // DropdownStateContent that hides the send button.
                    if (comparable != null) {
                        ((MutableState) this.second).setValue(Boolean.FALSE);
                        ((Function1) callback).invoke(comparable);
                    }
                }
                return unit;

            default:
                ((window.PopupLayout) this.first).updateParameters((Function0) this.second, (window.PopupProperties) this.third, (String) this.fourth, (units.LayoutDirection) this.fifth);
                return unit;
        }
    }

    // Mode 1 is also a text field's keyboard action, which is given the keyboard action scope.
    @Override
    public final Object invoke(Object keyboardScope) {
        // The keyboard action scope is ignored, so the result is the same as the zero-argument
        // call.
        return invoke();
    }
}
