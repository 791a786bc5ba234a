// Stand-in for Compose foundation: DragEvent.DragStarted.
package y;

public final class r_2 {
    public r_2(long startPoint) {
    }
}
