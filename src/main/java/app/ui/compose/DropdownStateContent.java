package app.ui.compose;

import runtime.MutableState;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content that shows an action button while the field is visible, enabled and its menu is closed.
 */
public final class DropdownStateContent extends Lambda implements Function2 {
    public final boolean expanded;
    public final MutableState expandedState;
    public final Function1 onDismissRequest;
    public final MutableState textState;
    public final MutableState visible;
    public final Lambda onDismiss;

    public DropdownStateContent(boolean expanded, MutableState expandedState, Function1 onDismissRequest, MutableState textState, MutableState visible, Function1 onDismiss) {
        super(2);
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.onDismissRequest = onDismissRequest;
        this.textState = textState;
        this.visible = visible;
        this.onDismiss = (Lambda) onDismiss;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 masks the changed bits; a value of 2 with a skippable composer means the content is
        // skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            if (((Boolean) this.visible.getValue()).booleanValue() && this.expanded && !((Boolean) this.expandedState.getValue()).booleanValue()) {
                // The remembered action is only rebuilt when one of its inputs changed.
                Object[] keys = {this.expandedState, this.onDismissRequest, this.textState, this.visible, this.onDismiss};
                boolean changed = false;
                for (int i = 0; i < 5; i++) {
                    changed |= composer.changed(keys[i]);
                }
                Object action = composer.rememberedValue();
                // runtime.Slots.EMPTY marks a slot that has never been filled.
                if (changed || action == runtime.Slots.EMPTY) {
                    action = new DropdownSelectAction(this.onDismissRequest, (Function1) this.onDismiss, this.expandedState, this.textState, this.visible);
                    composer.updateRememberedValue(action);
                }
                // 196608 holds the changed flags passed along with the arguments.
                material.IconButtonKt.IconButton((Function0) action, null, false, null, null, IconStyles.SECOND_STYLE, composer, 196608);
                return Unit.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
