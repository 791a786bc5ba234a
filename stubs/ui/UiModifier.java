// Stand-in for Compose UI: androidx.compose.ui.Modifier (b0.q_2 is the same interface under its
// obfuscated name). Modifiers are plain values: a chain of elements that draws nothing.
package ui;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return b0.q_2.chain(this, other);
    }
}
