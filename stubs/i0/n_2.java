// Stand-in for Compose UI: a ui.graphics internal type the merged lambda lambdas.MergedNoArgLambda names (only a type).
package i0;

public class n_2 extends o_2 {
}
