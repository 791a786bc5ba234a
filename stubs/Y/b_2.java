// Stand-in for Compose runtime: androidx.compose.runtime.saveable.SaveableHolder.
package Y;

public class b_2 {
    /** saver */
    public Saver d;
    /** value */
    public Object g;

    /** androidx.compose.runtime.saveable.Saver (a = save). */
    public interface Saver {
        Object a(Object scope, Object value);
    }
}
