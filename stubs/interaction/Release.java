// Stand-in for Compose foundation: PressInteraction.Release.
package interaction;

public final class Release implements Interaction {
    public Release(Press press) {
    }
}
