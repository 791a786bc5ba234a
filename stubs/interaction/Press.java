// Stand-in for Compose foundation: PressInteraction.Press.
package interaction;

public final class Press implements Interaction {
    public Press(long pressPosition) {
    }
}
