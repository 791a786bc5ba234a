// Stand-in for a Compose foundation internal made from a y.U_2 and a float.
package E;

public final class J0_2 {
    public J0_2(y.U_2 state, float value) {
    }
}
