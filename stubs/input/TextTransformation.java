// Stand-in for Compose UI: androidx.compose.ui.text.input.VisualTransformation (as the EditText's
// transformation method; null shows the text as it is).
package input;

import android.text.method.TransformationMethod;

public interface TextTransformation {
    TransformationMethod method();
}
