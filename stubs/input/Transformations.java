// Stand-in for Compose UI: VisualTransformation.None.
package input;

public final class Transformations {
    public static final TextTransformation NONE = () -> null;
}
