// Stand-in for a Compose internal modifier node (only invalidated by lambdas.MergedNoArgLambda).
package L;

public class b_2 extends ui.ModifierNode {
}
