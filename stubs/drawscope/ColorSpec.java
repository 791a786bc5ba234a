// Stand-in for an unknown library type (the type of ComposeUtils.colorOverride; no member is used).
package drawscope;

public class ColorSpec {
}
