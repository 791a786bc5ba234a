// Stand-in for Compose runtime: androidx.compose.runtime.saveable.SaveableHolder.
package runtime;

public class SaveableHolder {
    /** saver */
    public Saver saver;
    /** value */
    public Object value;

    /** androidx.compose.runtime.saveable.Saver (a = save). */
    public interface Saver {
        Object save(Object scope, Object value);
    }
}
