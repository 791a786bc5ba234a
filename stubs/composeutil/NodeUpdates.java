// Stand-in for Compose runtime: Updater.set for the composite key hash (remembers it, then applies it).
package composeutil;

import node.NodeSetter;
import runtime.Composer;

public class NodeUpdates {
    public static void applyCompositeKey(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.set(composer.currentNode(), hash);
    }
}
