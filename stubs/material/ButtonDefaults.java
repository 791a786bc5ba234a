// Stand-in for Compose Material3: ButtonDefaults (MinWidth, MinHeight, in dp).
package material;

public final class ButtonDefaults {
    public static final float MinWidth = 58F;
    public static final float MinHeight = 40F;
}
