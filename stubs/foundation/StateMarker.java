// Stand-in for a Compose foundation internal state value (INSTANCE is what lambdas.MergedNoArgLambda
// stores into a foundation.StateHolder).
package foundation;

public final class StateMarker {
    public static final StateMarker INSTANCE = new StateMarker();
}
