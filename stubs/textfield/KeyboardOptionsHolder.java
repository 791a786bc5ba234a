// Stand-in for Compose foundation: androidx.compose.foundation.text.KeyboardOptions (keyboard type and
// IME action as Compose numbers them: imeAction 7 = Done; the mask marks the defaulted arguments).
package textfield;

public final class KeyboardOptionsHolder {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsHolder(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
