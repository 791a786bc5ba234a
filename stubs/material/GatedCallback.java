// Stand-in for a Material3 internal holder of a boolean state (blocked) and a callback.
package material;

public class GatedCallback {
    public runtime.State blocked;
    public kotlin.jvm.functions.Function0 callback;
}
