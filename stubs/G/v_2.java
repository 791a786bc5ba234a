// Stand-in for Compose foundation text input internals: the holder of the view (e) whose input method manager is looked up.
package G;

public class v_2 {
    public Object e;
}
