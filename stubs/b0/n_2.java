// Stand-in for Compose UI: androidx.compose.ui.Modifier.Companion (obfuscated name of ui.ModifierRoot).
package b0;

public final class n_2 extends ui.ModifierRoot {
    public static final n_2 a = new n_2();
}
