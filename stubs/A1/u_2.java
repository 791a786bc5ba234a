// Stand-in for Compose UI text input internals: the holder of the view (b) and of the coroutine scope (d).
package A1;

public class u_2 {
    public Object b;
    public kotlinx.coroutines.CoroutineScope d;
}
