// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join;
// a set bit in mask leaves that argument at its default).
package drawscope;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0F : width;
        this.miter = (mask & 2) != 0 ? 4F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
