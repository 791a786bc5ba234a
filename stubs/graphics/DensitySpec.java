// Stand-in for an unknown library type (the type of ComposeUtils.densityOverride; no member is
// used).
package graphics;

public class DensitySpec {
}
