/*
 * Coroutine body that puts the detail activity into its connected state. It replaces any running
 * poller with a new DeviceDetailPoller job on the activity's scope, raises the debounced
 * visibility flag, and clears the loading flag on the handler's next turn. HideDetailsRoutine
 * undoes each of these steps.
 */
package helpers;

import net.satka.bleManager.ui.DeviceDetailActivity;

import timing.DebouncedFlag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ShowDetailsRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDetailActivity activity;

    public ShowDetailsRoutine(DeviceDetailActivity deviceDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowDetailsRoutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        // The old job is cancelled before the new launch, so that a repeated show leaves one
        // poller running, not two.
        Job job = deviceDetailActivity.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is kept so that a hide or the next show can cancel it.
        deviceDetailActivity.pollJob = BuildersKt.launch(deviceDetailActivity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceDetailPoller(deviceDetailActivity, null));
        DebouncedFlag visibilitySetter = deviceDetailActivity.debouncedVisibilitySetter;
        if (visibilitySetter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debouncedVisibilitySetter");
            throw null;
        }
        visibilitySetter.set(true);
        DebouncedFlag enabledSetter = deviceDetailActivity.debouncedLoadingSetter;
        if (enabledSetter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debouncedLoadingSetter");
            throw null;
        }
        // The loading value turns off with a zero delay. Removing the pending runnable first also
        // drops a hide's 500 ms post that has not run yet, so the stale "loading" state cannot
        // land afterwards.
        enabledSetter.value = false;
        enabledSetter.handler.removeCallbacks(enabledSetter.runnable);
        enabledSetter.handler.postDelayed(enabledSetter.runnable, 0L);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ShowDetailsRoutine routine = (ShowDetailsRoutine) create(receiver, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        routine.invokeSuspend(unitResult);
        return unitResult;
    }
}
