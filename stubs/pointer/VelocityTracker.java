// Stand-in for Compose UI: androidx.compose.ui.input.pointer.util.VelocityTracker (over the platform's).
package pointer;

import android.view.MotionEvent;

/**
 * Passes points to the platform tracker, whereas Compose estimates velocity itself.
 */
public final class VelocityTracker {
    public final android.view.VelocityTracker tracker = android.view.VelocityTracker.obtain();

    public void addPosition(long timeMillis, float x, float y) {
        MotionEvent event = MotionEvent.obtain(timeMillis, timeMillis, MotionEvent.ACTION_MOVE, x, y, 0);
        tracker.addMovement(event);
        event.recycle();
    }
}
