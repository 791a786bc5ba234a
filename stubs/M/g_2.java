// Stand-in for Compose Material3: ButtonDefaults (b = MinWidth, c = MinHeight, in dp).
package M;

public final class g_2 {
    public static final float b = 58F;
    public static final float c = 40F;
}
