// Stand-in for a Compose foundation internal made from a gestures.ScrollableState and a float.
package textfield;

public final class TextFieldScrollerPosition {
    public TextFieldScrollerPosition(gestures.ScrollableState state, float value) {
    }
}
