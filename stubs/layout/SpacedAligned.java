// Stand-in for Compose foundation: Arrangement.spacedBy (the SpacedAligned arrangement).
package layout;

public class SpacedAligned extends ArrangementVertical {
    public SpacedAligned(float spacing) {
        super(false, spacing);
    }
}
