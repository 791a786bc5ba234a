// Stand-in for a Compose internal modifier node (only invalidated by lambdas.MergedNoArgLambda).
package ripple;

public class AndroidRippleNode extends ui.ModifierNode {
}
