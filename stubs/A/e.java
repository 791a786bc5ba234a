// Stand-in for Compose foundation: Arrangement.spacedBy (the SpacedAligned arrangement).
package A;

public class e extends a_2 {
    public e(float spacing) {
        super(false, spacing);
    }
}
