package timing;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import tasks.TaskRunnable;

/**
 * A boolean that reaches its action only after a delay, and only the last value set within it.
 */
public final class DebouncedFlag {
    public boolean value;
    /**
     * Main looper, so the action always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared runnable, so removeCallbacks below cancels any post still pending.
     */
    public final TaskRunnable runnable = new TaskRunnable(0, this);
    public final long delay;
    public final Consumer<Boolean> action;

    public DebouncedFlag(long delay, Consumer<Boolean> action) {
        this.delay = delay;
        this.action = action;
    }

    public final void set(boolean value) {
        this.value = value;
        // Removing before posting restarts the delay. With delay 500, sets at 0 and 300 ms apply
        // once, at 800 ms, with the second value.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delay);
    }
}
