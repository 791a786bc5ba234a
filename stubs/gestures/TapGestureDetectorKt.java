// Stand-in for Compose foundation: TapGestureDetectorKt (NoPressGesture).
package gestures;

public final class TapGestureDetectorKt {
    public static final NoPressGestureLambda NoPressGesture = new NoPressGestureLambda();
}
