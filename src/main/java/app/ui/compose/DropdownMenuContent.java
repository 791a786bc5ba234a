/*
 * Builds the body of a dropdown menu with one menu item per string in the list. Each item shows
 * its text and runs a DropdownSelectAction in mode 0 when clicked. All items share the same
 * selection state, expanded state, forwarder and focus controller. Picking any item therefore
 * writes the chosen string, closes the menu, clears focus and forwards the value.
 */
package app.ui.compose;

import runtime.MutableState;
import runtime.Composer;

import app.compose.MixedValueForwarder;

import focus.FocusController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final List items;
    public final FocusController focusManager;
    public final MixedValueForwarder forwarder;
    public final MutableState selectionState;
    /**
     * Whether the menu is open. A chosen item sets it to false.
     */
    public final MutableState expanded;

    public DropdownMenuContent(List items, FocusController focusManager, MixedValueForwarder forwarder, MutableState selectionState, MutableState expanded) {
        super(3);
        this.items = items;
        this.focusManager = focusManager;
        this.forwarder = forwarder;
        this.selectionState = selectionState;
        this.expanded = expanded;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ColumnScope scope = (layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is only checked for null. Items are placed without using it.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Skips recomposition when nothing changed and the composer allows it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list draws no items. Each element is cast to String, so a non-string
            // element throws ClassCastException here.
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                // The item text is made through ComposableLambdas with a fixed key, wrapping a
                // TextLambda in mode 3 that holds the item string.
                lambdas.ComposableContent itemText = lambdas.ComposableLambdas.create(430592919, composer, new TextLambda(item, 3));
                MutableState textState = this.selectionState;
                MutableState expandedState = this.expanded;
                MixedValueForwarder forwarder = this.forwarder;
                FocusController focusManager = this.focusManager;
                // A new select action is built for each item on every composition and captures
                // that item's own string.
                material.AndroidMenu_androidKt.DropdownMenuItem(itemText, new DropdownSelectAction(item, focusManager, forwarder, textState, expandedState), null, null, null, false, null, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
