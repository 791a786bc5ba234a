// Stand-in for a Compose internal holder of a boolean state (invalidateTick).
package ripple;

public class AndroidRippleIndicationInstance {
    public runtime.MutableState invalidateTick;
}
