// Stand-in for a dialog controller of the colour-picker/dialog code (library not known): the
// owner that a dialog tells when it has closed.
package app.ui.dialog;

public interface DialogController {
    void onDialogClosed();
}
