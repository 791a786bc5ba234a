// Stand-in for AndroidX Collection: androidx.collection.MutableScatterMap (keys, values,
// findInsertIndex), whose members the code reaches are internal in the served jar.
package collection;

import java.util.Arrays;

/** Keys and values in parallel arrays, filled from index 0 in insertion order. */
public final class MutableScatterMap<K, V> {
    public Object[] keys;
    public Object[] values;
    int size;

    public MutableScatterMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    /** The key's index, or, for an absent key, ~index of the slot now reserved for it. */
    public int findInsertIndex(Object key) {
        for (int index = 0; index < size; index++) {
            // A null stored key throws here; ScatterMap accepts null keys.
            if (keys[index].equals(key)) {
                return index;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return ~size++;
    }
}
