// Stand-in for Compose animation: Transition.TransitionAnimationState (valueState = the state behind its value).
package animation;

public class TransitionAnimationState {
    public runtime.State valueState;
}
