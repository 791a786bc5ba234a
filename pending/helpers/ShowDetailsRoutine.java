package helpers;

import android.os.Handler;

import net.satka.bleManager.ui.DeviceDetailActivity;

import tasks.TaskRunnable;

import timing.DebouncedFlag;

import w3.g0_2;

/**
 * Counterpart of HideDetailsRoutine. It starts polling, shows the details and sets the enabled
 * flag to false without delay.
 */
public final class ShowDetailsRoutine extends g3.i implements m3.e {
    public final DeviceDetailActivity activity;

    public ShowDetailsRoutine(DeviceDetailActivity deviceDetailActivity, e3.d_2 continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
    }

    @Override
    public final e3.d_2 b(e3.d_2 continuation, Object obj) {
        return new ShowDetailsRoutine(this.activity, continuation);
    }

    @Override
    public final Object f(Object obj) {
        b4.k_2.a0(obj);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        // Any running poller is cancelled before a new one starts, so repeated shows do not leave
        // two DeviceDetailPoller jobs.
        g0_2 job = deviceDetailActivity.pollJob;
        if (job != null) {
            job.a(null);
        }
        deviceDetailActivity.pollJob = w3.y_2.q(deviceDetailActivity.scope, null, 0, new DeviceDetailPoller(deviceDetailActivity, null), 3);
        DebouncedFlag visibilitySetter = deviceDetailActivity.debouncedVisibilitySetter;
        if (visibilitySetter == null) {
            n3.i.i("debouncedVisibilitySetter");
            throw null;
        }
        visibilitySetter.set(true);
        DebouncedFlag enabledSetter = deviceDetailActivity.debouncedEnabledSetter;
        if (enabledSetter == null) {
            n3.i.i("debouncedEnabledSetter");
            throw null;
        }
        enabledSetter.value = false;
        ((Handler) enabledSetter.handler).removeCallbacks((TaskRunnable) enabledSetter.runnable);
        ((Handler) enabledSetter.handler).postDelayed((TaskRunnable) enabledSetter.runnable, 0L);
        return a3.q_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ShowDetailsRoutine routine = (ShowDetailsRoutine) b((e3.d_2) obj2, (w3.x_2) obj);
        a3.q_2 unitResult = a3.q_2.a;
        routine.f(unitResult);
        return unitResult;
    }
}
