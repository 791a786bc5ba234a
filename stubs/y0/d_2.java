// Stand-in for Compose UI: a ComposeUiNode property setter (obfuscated name of node.NodeSetter).
package y0;

public class d_2 extends node.NodeSetter {
    public d_2(boolean measurePolicy) {
        super(measurePolicy);
    }
}
