// Stand-in for Compose Material3: TypographyKt (obfuscated name of material.TypeScales; a = LocalTypography).
package M;

public class b1_2 extends material.TypeScales {
    public static final runtime.StaticLocal a = LOCAL;
}
