// Stand-in for Compose UI: VelocityTrackerKt (addPointerInputChange).
package pointer;

/**
 * Adds only the current position, whereas Compose also adds the change's history.
 */
public final class VelocityTrackerKt {
    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        tracker.addPosition(change.uptimeMillis, geometry.Offsets.getX(change.position), geometry.Offsets.getY(change.position));
    }
}
