// Stand-in for an unidentified library type that ComposeUtils only names as the type of a static
// override field (nothing reads or writes its members).
package drawscope;

public class ColorSpec {
}
