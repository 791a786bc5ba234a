package helpers;

import android.os.Handler;

import net.satka.bleManager.ui.DeviceDetailActivity;

import tasks.TaskRunnable;

import timing.DebouncedFlag;

import w3.g0_2;

/**
 * Runs when details are hidden. It marks the activity disconnected, cancels the poller, hides the
 * details and sets the debounced enabled flag to true 500 ms later.
 */
public final class HideDetailsRoutine extends g3.i implements m3.e {
    public final DeviceDetailActivity activity;

    public HideDetailsRoutine(DeviceDetailActivity deviceDetailActivity, e3.d_2 continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
    }

    @Override
    public final e3.d_2 b(e3.d_2 continuation, Object obj) {
        return new HideDetailsRoutine(this.activity, continuation);
    }

    @Override
    public final Object f(Object obj) {
        b4.k_2.a0(obj);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        deviceDetailActivity.updateConnectionState(false);
        g0_2 job = deviceDetailActivity.pollJob;
        if (job != null) {
            job.a(null);
        }
        // Clearing pollJob leaves no stale job behind for ShowDetailsRoutine to cancel.
        deviceDetailActivity.pollJob = null;
        DebouncedFlag visibilitySetter = deviceDetailActivity.debouncedVisibilitySetter;
        if (visibilitySetter == null) {
            n3.i.i("debouncedVisibilitySetter");
            throw null;
        }
        visibilitySetter.set(false);
        DebouncedFlag enabledSetter = deviceDetailActivity.debouncedEnabledSetter;
        if (enabledSetter == null) {
            n3.i.i("debouncedEnabledSetter");
            throw null;
        }
        enabledSetter.value = true;
        ((Handler) enabledSetter.handler).removeCallbacks((TaskRunnable) enabledSetter.runnable);
        ((Handler) enabledSetter.handler).postDelayed((TaskRunnable) enabledSetter.runnable, 500L);
        return a3.q_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance through b and runs f on it directly, returning the unit result.
        HideDetailsRoutine routine = (HideDetailsRoutine) b((e3.d_2) obj2, (w3.x_2) obj);
        a3.q_2 unitResult = a3.q_2.a;
        routine.f(unitResult);
        return unitResult;
    }
}
