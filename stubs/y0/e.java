// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name of node.NodeSetters).
package y0;

public class e extends node.NodeSetters {
    public static final j b = CONSTRUCTOR;
    public static final d_2 c = SET_MODIFIER;
    public static final d_2 d = SET_LOCAL_MAP;
    public static final d_2 e = SET_MEASURE_POLICY;
    public static final d_2 f = SET_COMPOSITE_KEY_HASH;
}
