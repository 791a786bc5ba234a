// Stand-in for a Compose internal holder of a boolean state (m).
package L;

public class a_2 {
    public final P.a0_2 m;

    public a_2(P.a0_2 state) {
        this.m = state;
    }
}
