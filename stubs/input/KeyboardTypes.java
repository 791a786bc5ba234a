// Stand-in for Compose UI: androidx.compose.ui.text.input.KeyboardType (int values as in Compose:
// 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal).
package input;

import android.text.InputType;

public final class KeyboardTypes {
    public static boolean matches(int type, int other) {
        return type == other;
    }

    /** The EditText input type for a keyboard type. */
    public static int inputType(int type) {
        switch (type) {
            // Number and Decimal add the signed flag, which Compose leaves out.
            case 3: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }
}
