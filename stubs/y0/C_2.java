// Stand-in for Compose UI: node invalidation (l = invalidateDraw, m = invalidateMeasurement,
// n = invalidateSemantics). The stand-in's views draw, measure and describe themselves, so a
// modifier node has nothing to invalidate.
package y0;

public final class C_2 {
    public static void l(ui.ModifierNode node) {
    }

    public static void m(ui.ModifierNode node) {
    }

    public static void n(ui.ModifierNode node) {
    }
}
