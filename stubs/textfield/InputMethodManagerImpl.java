// Stand-in for Compose foundation text input internals: the holder of the view whose input method manager is looked up.
package textfield;

public class InputMethodManagerImpl {
    public Object view;
}
