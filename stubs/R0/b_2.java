// Stand-in for a Compose UI internal holder of a size state (b).
package R0;

public class b_2 {
    public final P.N0_2 b;

    public b_2(P.N0_2 size) {
        this.b = size;
    }
}
