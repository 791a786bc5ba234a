package helpers;

import android.os.Handler;
import android.os.Looper;

/**
 * Watchdog of the pending GATT operations: runs its action when no operation completes in time.
 * Each new operation resets it; the end of a chain cancels it.
 */
public final class GattTimeout {
    /**
     * The handler is bound to the main looper, so the action always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable action;
    public final long delay;

    public GattTimeout(Runnable action, long delay) {
        this.action = action;
        this.delay = delay;
    }

    public final void cancel() {
        handler.removeCallbacks(action);
    }

    public final void reset() {
        // Removing the action first keeps at most one pending run of it.
        cancel();
        handler.postDelayed(action, delay);
    }
}
