// Stand-in for Compose foundation: the draggable node (channel = where its drag events go, once it runs).
package gestures;

public class DraggableNode {
    public kotlinx.coroutines.channels.SendChannel channel;
}
