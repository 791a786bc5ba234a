// Stand-in for Compose UI: androidx.compose.ui.Modifier.Companion, the empty modifier (b0.n_2 is its
// obfuscated name).
package ui;

public class ModifierRoot implements b0.q_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRoot;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
