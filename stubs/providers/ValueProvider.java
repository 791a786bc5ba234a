// Stand-in for an unknown library class (only get(), which gives a value, is called, in
// lambdas.MergedNoArgLambda).
package providers;

public interface ValueProvider {
    Object get();
}
