// Stand-in for Compose UI text input internals: the holder of the view (b) and of the coroutine scope (d).
package A1;

public class u_2 {
    public final Object b;
    public final kotlinx.coroutines.CoroutineScope d;

    public u_2(android.view.View view, kotlinx.coroutines.CoroutineScope scope) {
        this.b = view;
        this.d = scope;
    }
}
