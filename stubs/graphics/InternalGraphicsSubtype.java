// Stand-in for Compose UI: a ui.graphics internal type the merged lambda lambdas.MergedNoArgLambda names (only a type).
package graphics;

public class InternalGraphicsSubtype extends InternalGraphicsType {
}
