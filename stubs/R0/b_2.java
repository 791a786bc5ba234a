// Stand-in for a Compose UI internal holder of a size state (b).
package R0;

public class b_2 {
    public runtime.State b;
}
