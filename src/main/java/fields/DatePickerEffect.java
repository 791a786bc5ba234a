/*
 * Runs as a coroutine body that subscribes a PickerLauncher, built from the captured activity,
 * state, callback, focus controller and mode, to a field's interaction flow. create copies every
 * captured value into a fresh instance bound to a new continuation, and invoke calls create and
 * then invokeSuspend, so each launch starts at label 0. invokeSuspend is a two-state machine: the
 * first entry starts collecting and may suspend, and a later resume with label 1 only checks the
 * result and finishes.
 */
package fields;

import app.ui.compose.PickerLauncher;

import interaction.InteractionSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect of a date (mode 0), date-and-time (mode 1) or time (mode 2) field: collects the field's
 * interactions, so that the picker opens once a press on the field is released.
 */
public final class DatePickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final runtime.MutableState state;
    public final focus.FocusController focusManager;
    public final app.host.HostActivity activity;
    public final Function1 callback;
    public final InteractionSource interactionSource;
    public final int mode;
    public int label;

    public DatePickerEffect(runtime.MutableState state, Continuation completion, focus.FocusController focusManager, app.host.HostActivity activity, Function1 callback,
            InteractionSource interactionSource) {
        // Defaults mode to 0.
        this(state, completion, focusManager, activity, callback, interactionSource, 0);
    }

    public DatePickerEffect(runtime.MutableState state, Continuation completion, focus.FocusController focusManager, app.host.HostActivity activity, Function1 callback,
            InteractionSource interactionSource, int mode) {
        super(2, completion);
        this.state = state;
        this.focusManager = focusManager;
        this.activity = activity;
        this.callback = callback;
        this.interactionSource = interactionSource;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Rebuilds with the same captures, mode included, so a relaunched effect opens the same
        // kind of picker; the value argument is not used.
        return new DatePickerEffect(this.state, completion, this.focusManager, this.activity, this.callback, this.interactionSource,
                this.mode);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((DatePickerEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume carrying a failure, such as cancellation of the collect, is rethrown here
        // before any field is read.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is advanced before collect starts, so a resume after suspension skips this
            // branch and returns Unit instead of subscribing twice.
            this.label = 1;
            PickerLauncher launcher = new PickerLauncher(this.activity, this.state, this.callback, this.focusManager, this.mode);
            // Passing this as the continuation lets collect resume this object when it ends; when
            // collect suspends it returns the marker, which is handed up unchanged.
            Object collected = this.interactionSource.getInteractions().collect(launcher, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
