// Stand-in for Compose runtime: androidx.compose.runtime.collection.MutableScatterMultiMap (wraps the map).
package P;

public class Z_2 {
    public final Object map;

    public Z_2(Object map) {
        this.map = map;
    }
}
