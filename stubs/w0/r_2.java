// Stand-in for Compose UI: androidx.compose.ui.layout.Measurable (its parent data, e.g. a child's own alignment).
package w0;

public class r_2 {
    public Object parentData;
}
