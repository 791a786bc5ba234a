// Stand-in for Compose animation: Transition.TransitionAnimationState (k = its value state).
package v;

public class T_2 {
    public runtime.State k;
}
