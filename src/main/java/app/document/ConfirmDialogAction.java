/*
 * Runs the action behind a library editing dialog's close control. A change is checked on the
 * shared DocumentEditState. When nothing is unsaved, the view model's pending dialog is cleared
 * and the list is reloaded. Otherwise the visible-state flag is set to true, which raises a
 * confirmation instead.
 */
package app.document;

import functions.Action;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ConfirmDialogAction implements Action {
    public final int variant;
    public final DocumentEditState dialogState;
    public final LibraryViewModel viewModel;
    public final MutableState visibleState;

    public ConfirmDialogAction(DocumentEditState documentEditState, LibraryViewModel libraryViewModel, MutableState mutableState3, int variant) {
        this.variant = variant;
        this.dialogState = documentEditState;
        this.viewModel = libraryViewModel;
        this.visibleState = mutableState3;
    }

    // Asks for confirmation when there are unsaved edits, otherwise closes the dialog and reloads.
    @Override
    public final Object run() {
        int variant = this.variant;
        LibraryViewModel libraryViewModel = this.viewModel;
        MutableState mutableState3 = this.visibleState;
        DocumentEditState documentEditState = this.dialogState;
        // Variant 0 treats a null edit state as having no unsaved changes. Every other variant
        // calls isDirty() directly, so it needs a non-null state.
        switch (variant) {
            case 0:
                if (documentEditState == null || !documentEditState.isDirty()) {
                    // The pending dialog is cleared before reload() so the list reload starts with
                    // no dialog left pending.
                    libraryViewModel.pendingDialog.setValue(null);
                    libraryViewModel.reload();
                    break;
                } else {
                    // Nothing is closed or reloaded here; the dialog stays open until the user
                    // answers the confirmation shown through this flag.
                    mutableState3.setValue(Boolean.TRUE);
                    break;
                }
            default:
                if (!documentEditState.isDirty()) {
                    libraryViewModel.pendingDialog.setValue(null);
                    libraryViewModel.reload();
                    break;
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
