// Stand-in for Compose foundation: PressInteraction.Cancel.
package interaction;

public final class Cancel implements Interaction {
    public Cancel(Press press) {
    }
}
