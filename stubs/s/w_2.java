// Stand-in for AndroidX Collection: androidx.collection.MutableScatterMap (b = keys, c = values,
// d = findInsertIndex), whose members the code reaches are internal in the served jar.
package s;

import java.util.Arrays;

/** Keys and values in parallel arrays, filled from index 0 in insertion order. */
public final class w_2<K, V> {
    public Object[] b;
    public Object[] c;
    int size;

    public w_2(int capacity) {
        b = new Object[Math.max(capacity, 1)];
        c = new Object[b.length];
    }

    /** The key's index, or, for an absent key, ~index of the slot now reserved for it. */
    public int d(Object key) {
        for (int index = 0; index < size; index++) {
            if (b[index].equals(key)) {
                return index;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }
}
