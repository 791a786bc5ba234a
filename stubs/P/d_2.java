// Stand-in for Compose runtime: Updater.set and updateChangedFlags under their obfuscated names.
package P;

import node.NodeSetter;
import runtime.Composer;

public class d_2 extends runtime.ComposeHelpers {
    /** Updater.set */
    public static void M(Composer composer, Object value, NodeSetter setter) {
        setNodeProperty(composer, value, setter);
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass through. */
    public static int P(int flags) {
        return flags;
    }
}
