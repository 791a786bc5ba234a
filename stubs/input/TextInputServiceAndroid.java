// Stand-in for Compose UI text input internals: the holder of the view an input connection is made for.
package input;

public class TextInputServiceAndroid {
    public android.view.View view;
}
