// Stand-in for the QuadFlask colour picker: R.styleable.ColorPickerPreference. The app's theme
// sets none of the picker's attributes, so every slot reads its default.
package wheel;

public final class WheelStyleables {
    public static final int[] ATTRIBUTES = new int[13];
}
