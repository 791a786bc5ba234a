// Stand-in for a Compose internal holder of a boolean state (m).
package L;

public class a_2 {
    public runtime.MutableState m;
}
