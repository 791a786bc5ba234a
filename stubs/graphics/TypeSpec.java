// Stand-in for an unknown library type (the type of ComposeUtils.typographyOverride; no member is
// used).
package graphics;

public class TypeSpec {
}
