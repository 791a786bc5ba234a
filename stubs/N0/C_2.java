// Stand-in for Compose UI text input internals: the holder of the view (a) an input connection is made for.
package N0;

public class C_2 {
    public android.view.View a;
}
