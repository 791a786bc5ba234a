// Stand-in for Material Components: com.google.android.material.shape.CornerTreatment under its
// second name (app.ui.compose2.CornerTreatment).
package app.corner;

public abstract class CornerStyle extends app.ui.compose2.CornerTreatment {
}
