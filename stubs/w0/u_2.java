// Stand-in for Compose UI: androidx.compose.ui.layout.MeasureScope.
package w0;

public class u_2 {
    public T0.k_2 layoutDirection = T0.k_2.Ltr;
}
