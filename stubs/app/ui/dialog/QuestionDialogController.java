// Stand-in for a dialog controller of the colour-picker/dialog code (library not known): the
// controller of a question (yes/no) dialog.
package app.ui.dialog;

public interface QuestionDialogController extends DialogController {
}
