/*
 * Runs one of four list actions on a LibraryViewModel, each ending in reload(). Variants 0 and 1
 * leave or enter selection mode, variant 2 clears the search query, and any other variant
 * dismisses the pending dialog.
 */
package app.document;

import functions.Action;

import kotlin.Unit;

public final class SelectionAction implements Action {
    public final int variant;
    public final LibraryViewModel viewModel;

    public SelectionAction(LibraryViewModel libraryViewModel, int variant) {
        this.variant = variant;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Does nothing unless selection mode is on, so running it twice reloads only once.
                if (libraryViewModel.isSelecting()) {
                    libraryViewModel.selectionMode.setValue(Boolean.FALSE);
                    // selectedItem is the same state as documents, so this empties the listed
                    // documents until reload() fills them again.
                    libraryViewModel.selectedItem.setValue(null);
                    libraryViewModel.reload();
                    break;
                }
                break;
            case 1:
                // Does nothing unless selection mode is off.
                if (!libraryViewModel.isSelecting()) {
                    libraryViewModel.selectionMode.setValue(Boolean.TRUE);
                    libraryViewModel.selectedItem.setValue(null);
                    libraryViewModel.reload();
                    break;
                }
                break;
            case 2:
                // Cleared before reload() so the new load runs with an empty query.
                libraryViewModel.searchQuery.setValue("");
                libraryViewModel.reload();
                break;
            default:
                // The dialog is cleared before reload() runs.
                libraryViewModel.pendingDialog.setValue(null);
                libraryViewModel.reload();
                break;
        }
        return Unit.INSTANCE;
    }
}
