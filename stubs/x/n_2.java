// Stand-in for a Compose foundation internal holder of one state (a).
package x;

public class n_2 {
    public runtime.MutableState a;
}
