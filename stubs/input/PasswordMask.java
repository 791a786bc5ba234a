// Stand-in for Compose UI: androidx.compose.ui.text.input.PasswordVisualTransformation.
package input;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

public final class PasswordMask implements TextTransformation {
    @Override
    public TransformationMethod method() {
        // Unlike Compose, may briefly reveal typed characters.
        return PasswordTransformationMethod.getInstance();
    }
}
