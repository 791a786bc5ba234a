// Stand-in for Compose animation: androidx.compose.animation.core.SpringSpec.
package v;

public final class o_2 {
    public final float dampingRatio;
    public final float stiffness;

    public o_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
