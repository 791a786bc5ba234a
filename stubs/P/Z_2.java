// Stand-in for Compose runtime: androidx.compose.runtime.collection.MutableScatterMultiMap (wraps the map).
package P;

public class Z_2 {
    public Z_2(Object map) {
    }
}
