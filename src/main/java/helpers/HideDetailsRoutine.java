/*
 * Coroutine body that puts the detail activity into its disconnected state. It marks the
 * connection as down, cancels and clears the polling job, lowers the debounced visibility flag,
 * and schedules the loading flag to turn on after 500 ms. ShowDetailsRoutine does the reverse,
 * restarting the poller and clearing the loading flag with no delay.
 */
package helpers;

import net.satka.bleManager.ui.DeviceDetailActivity;

import timing.DebouncedFlag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class HideDetailsRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDetailActivity activity;

    public HideDetailsRoutine(DeviceDetailActivity deviceDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HideDetailsRoutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        deviceDetailActivity.updateConnectionState(false);
        Job job = deviceDetailActivity.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the reference as well as cancelling leaves no stale job for a later show to
        // cancel again.
        deviceDetailActivity.pollJob = null;
        DebouncedFlag visibilitySetter = deviceDetailActivity.debouncedVisibilitySetter;
        if (visibilitySetter == null) {
            // Both debounced setters must be set up by the activity before this runs; an unset one
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("debouncedVisibilitySetter");
            throw null;
        }
        visibilitySetter.set(false);
        DebouncedFlag enabledSetter = deviceDetailActivity.debouncedLoadingSetter;
        if (enabledSetter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debouncedLoadingSetter");
            throw null;
        }
        // The value is set at once, but applying it is debounced: any pending post of the same
        // runnable is removed and a new one is posted for 500 ms. If a show follows within that
        // time, it removes this post and posts its own with no delay, so the loading state is
        // never applied.
        enabledSetter.value = true;
        enabledSetter.handler.removeCallbacks(enabledSetter.runnable);
        enabledSetter.handler.postDelayed(enabledSetter.runnable, 500L);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Builds a fresh instance through create and runs invokeSuspend on it, returning the unit result.
        HideDetailsRoutine routine = (HideDetailsRoutine) create(receiver, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        routine.invokeSuspend(unitResult);
        return unitResult;
    }
}
