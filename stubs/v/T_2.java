// Stand-in for Compose animation: Transition.TransitionAnimationState (k = its value state).
package v;

public class T_2 {
    public P.N0_2 k;
}
