// Stand-in for Compose Material3: the CheckboxKt constants (c = stroke width, d = corner radius, in dp).
package M;

public final class t_2 {
    public static final float c = 2F;
    public static final float d = 2F;
}
