// Stand-in for Compose foundation: DragEvent.DragStarted.
package gestures;

public final class DragStarted {
    public DragStarted(long startPoint) {
    }
}
