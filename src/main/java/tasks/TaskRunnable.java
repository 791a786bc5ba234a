package tasks;

import app.ui.dialog.BleConnection;

import timing.DebouncedFlag;

/**
 * One runnable type for several posted tasks: kind 3 discovers the services of a connection
 * again (after a refresh), any other kind applies a debounced flag.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 3 must carry a DebouncedFlag target, or the cast throws
        // ClassCastException.
        if (kind == 3) {
            ((BleConnection) target).discoverServices();
        } else {
            DebouncedFlag flag = (DebouncedFlag) target;
            // The value is read when the task runs, so the last value set before then is applied,
            // not the one set when posting.
            flag.action.accept(flag.value);
        }
    }
}
