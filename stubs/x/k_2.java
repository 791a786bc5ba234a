// Stand-in for a Compose foundation internal state value (a = the instance lambdas.MergedNoArgLambda stores into an x.n_2).
package x;

public final class k_2 {
    public static final k_2 a = new k_2();
}
