// Stand-in for Compose Material3: TypographyKt.LocalTypography (M.b1_2.a is the same local).
package material;

import runtime.StaticLocal;

public class TypeScales {
    public static final StaticLocal LOCAL = new StaticLocal(M.a1_2::new);
}
