// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingValues (dp per side).
package A;

public final class B_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public B_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
