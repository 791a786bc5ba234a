// Stand-in for Compose foundation: LegacyTextFieldState (the field's layout and its coordinates, once known).
package textfield;

public final class TextLayoutInput {
    public TextLayoutHolder layoutHolder;
    public measure.Coordinates coordinates;

    public TextLayoutHolder getLayoutHolder() {
        return layoutHolder;
    }

    public measure.Coordinates getCoordinates() {
        return coordinates;
    }
}
