// Stand-in for Compose foundation text input internals: the holder of the view (e) whose input
// method manager is looked up.
package G;

public class v_2 {
    public final Object e;

    public v_2(android.view.View view) {
        this.e = view;
    }
}
