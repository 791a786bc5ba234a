// Stand-in for Compose foundation text input internals: the holder of the view an input connection is made for.
package textfield;

public class LegacyTextInputMethodRequest {
    public android.view.View view;
}
