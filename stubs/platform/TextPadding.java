// Stand-in for Compose UI: androidx.compose.ui.platform.ViewConfiguration (the handwriting slop around
// a text field, in pixels).
package platform;

public final class TextPadding {
    private final float padding;

    public TextPadding(float padding) {
        this.padding = padding;
    }

    public float getPadding() {
        return padding;
    }
}
