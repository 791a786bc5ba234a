// Stand-in for Compose UI: androidx.compose.ui.Modifier.Companion, the empty modifier.
package ui;

public class ModifierRoot implements UiModifier {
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
