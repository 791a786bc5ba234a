// Stand-in for Compose Material3: androidx.compose.material3.Typography (obfuscated name of
// material.TypeScale; h = bodyLarge, j = labelLarge).
package M;

import H0.K;

public class a1_2 extends material.TypeScale {
    public final K h = style(16F);
    public final K j = style(14F);
}
