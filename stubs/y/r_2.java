// Stand-in for Compose foundation: DragEvent.DragStarted (a = packed start Offset).
package y;

public final class r_2 {
    public final long a;

    public r_2(long startPoint) {
        this.a = startPoint;
    }
}
