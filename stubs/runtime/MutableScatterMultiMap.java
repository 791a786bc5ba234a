// Stand-in for Compose runtime: androidx.compose.runtime.collection.MutableScatterMultiMap (wraps the map).
package runtime;

public class MutableScatterMultiMap {
    /**
     * The map is ignored, unlike the real class, which wraps it.
     */
    public MutableScatterMultiMap(Object map) {
    }
}
