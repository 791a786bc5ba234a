// Stand-in for Compose foundation: SelectionMagnifierKt (the magnifier's spring spec).
package text;

public final class SelectionMagnifierKt {
    public static final animation.SpringSpec MagnifierSpringSpec = new animation.SpringSpec();
}
