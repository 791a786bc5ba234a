// Stand-in for a Compose foundation internal holder of one state (a).
package x;

public class n_2 {
    public final P.a0_2 a;

    public n_2(P.a0_2 state) {
        this.a = state;
    }
}
