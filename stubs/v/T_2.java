// Stand-in for Compose animation: Transition.TransitionAnimationState (k = its value state).
package v;

public class T_2 {
    public final P.N0_2 k;

    public T_2(P.N0_2 value) {
        this.k = value;
    }
}
