// Stand-in for Compose UI: androidx.compose.ui.node.NodeCoordinator (tail node, packed int size,
// position in the root).
package node;

public final class Coordinator {
    public final ui.ModifierNode tail = new ui.ModifierNode();
    /** width in the high 32 bits, height in the low */
    public long size;
    /** packed Offset of this coordinator in the root */
    public long position;

    public long positionInRoot(long offset) {
        return geometry.Offsets.pack(geometry.Offsets.getX(position) + geometry.Offsets.getX(offset),
                geometry.Offsets.getY(position) + geometry.Offsets.getY(offset));
    }
}
