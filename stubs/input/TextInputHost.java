// Stand-in for Compose UI text input internals: the holder of the view and of the coroutine scope.
package input;

public class TextInputHost {
    public Object view;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
}
