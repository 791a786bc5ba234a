// Stand-in for Compose UI: androidx.compose.ui.platform.ViewConfiguration (the handwriting slop around
// a text field, in pixels; nothing makes one, only getPadding is called).
package platform;

public abstract class TextPadding {
    public abstract float getPadding();
}
