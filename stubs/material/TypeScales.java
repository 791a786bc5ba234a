// Stand-in for Compose Material3: TypographyKt.LocalTypography.
package material;

import runtime.StaticLocal;

public class TypeScales {
    public static final StaticLocal LOCAL = new StaticLocal(TypeScale::new);
}
