// Stand-in for Compose UI: androidx.compose.ui.input.pointer.util.VelocityTracker (over the platform's).
package t0;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class c_2 {
    public final VelocityTracker tracker = VelocityTracker.obtain();

    public void addPosition(long timeMillis, float x, float y) {
        MotionEvent event = MotionEvent.obtain(timeMillis, timeMillis, MotionEvent.ACTION_MOVE, x, y, 0);
        tracker.addMovement(event);
        event.recycle();
    }
}
