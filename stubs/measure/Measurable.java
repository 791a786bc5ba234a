// Stand-in for Compose UI: androidx.compose.ui.layout.Measurable (its parent data, e.g. a child's own alignment).
package measure;

public class Measurable {
    public Object parentData;
}
