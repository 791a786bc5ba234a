// Stand-in for a Compose UI internal holder of a size state.
package style;

public class ShaderBrushSpan {
    public runtime.State size;
}
