// Stand-in for Compose Material3: the CheckboxKt constants (StrokeWidth, RadiusSize, in dp).
package material;

public final class CheckboxKt {
    public static final float StrokeWidth = 2F;
    public static final float RadiusSize = 2F;
}
