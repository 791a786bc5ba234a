// Stand-in for Compose UI: node invalidation (invalidateDraw, invalidateMeasurement,
// invalidateSemantics). The stand-in's views draw, measure and describe themselves, so a
// modifier node has nothing to invalidate.
package node;

public final class NodeInvalidation {
    public static void invalidateDraw(ui.ModifierNode node) {
    }

    public static void invalidateMeasurement(ui.ModifierNode node) {
    }

    public static void invalidateSemantics(ui.ModifierNode node) {
    }
}
