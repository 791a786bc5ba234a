// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (the name the colour codec uses; the
// most derived of the four names, so a colour it decodes passes every cast the form makes).
package app.value;

public class UnsignedLong extends graphics.ColorValue {
    /** Opaque black, for empty data. */
    public static final long DEFAULT_VALUE = graphics.ColorValue.BLACK;

    public UnsignedLong(long value) {
        super(value);
    }
}
