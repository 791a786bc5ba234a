// Stand-in for Compose UI: VelocityTrackerKt (b = addPointerInputChange).
package s1;

public final class m_2 {
    public static void b(t0.c_2 tracker, s0.s_2 change) {
        tracker.addPosition(change.uptimeMillis, geometry.Offsets.getX(change.position), geometry.Offsets.getY(change.position));
    }
}
