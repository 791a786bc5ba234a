// Stand-in for the input connection that AndroidX Emoji2 edits through: the platform
// android.view.inputmethod.InputConnection.
package app.input;

import android.view.inputmethod.InputConnection;

public interface EditConnection extends InputConnection {
}
