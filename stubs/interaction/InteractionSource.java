// Stand-in for Compose foundation: MutableInteractionSourceImpl (z.j is MutableInteractionSource).
package interaction;

public class InteractionSource extends z.j {
}
