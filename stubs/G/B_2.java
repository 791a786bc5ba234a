// Stand-in for Compose foundation text input internals: the holder of the view (a) an input connection is made for.
package G;

public class B_2 {
    public android.view.View a;
}
