// Stand-in for a Compose foundation internal holder of one state.
package foundation;

public class StateHolder {
    public runtime.MutableState state;
}
