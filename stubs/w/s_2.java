// Stand-in for Compose runtime: Updater.set for the composite key hash (obfuscated name of composeutil.NodeUpdates).
package w;

import node.NodeSetter;
import runtime.Composer;

public class s_2 extends composeutil.NodeUpdates {
    public static void c(int hash, Composer composer, int value, NodeSetter setter) {
        applyCompositeKey(hash, composer, value, setter);
    }
}
