// Stand-in for Compose UI: DelegatableNodeKt.requireLayoutNode. The stand-in lays out views, not
// layout nodes, so no modifier node is ever attached to one.
package node;

public final class NodeLookup {
    public static LayoutNode requireLayoutNode(pointer.PointerNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** LayoutNode: its chain of nodes, whose outer end is the outer coordinator. */
    public static final class LayoutNode {
        public final Chain nodes = new Chain();
    }

    public static final class Chain {
        public Object outer;
    }
}
