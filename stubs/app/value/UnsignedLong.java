// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (the name the colour codec uses; the
// most derived of the four names, so a colour it decodes passes every cast the form makes).
package app.value;

public class UnsignedLong extends i0.r_2 {
    /** Opaque black, for empty data. */
    public static final long DEFAULT_VALUE = i0.r_2.b;

    public UnsignedLong(long value) {
        super(value);
    }
}
