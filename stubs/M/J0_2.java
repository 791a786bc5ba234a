// Stand-in for a Material3 internal holder of a boolean state (k) and a callback (b).
package M;

public class J0_2 {
    public runtime.State k;
    public kotlin.jvm.functions.Function0 b;
}
