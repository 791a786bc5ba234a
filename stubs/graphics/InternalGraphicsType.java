// Stand-in for Compose UI: a ui.graphics internal type the merged lambda lambdas.MergedNoArgLambda casts to (only a type).
package graphics;

public class InternalGraphicsType {
}
