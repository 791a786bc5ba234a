// Stand-in for Material Components: com.google.android.material.shape.CornerTreatment under its
// second name (app.shape.CornerTreatment).
package app.corner;

public abstract class CornerStyle extends app.shape.CornerTreatment {
}
