// Stand-in for Compose foundation: the draggable node (w = the channel its drag events go to, once it runs).
package y;

public class K {
    public kotlinx.coroutines.channels.SendChannel w;
}
