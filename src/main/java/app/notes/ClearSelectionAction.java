/*
 * Ends a note drag as a no-argument callback: it clears draggedId in the shared SyncState, then
 * calls the view model's finishDrag.
 */
package app.notes;

public final class ClearSelectionAction implements t6.a_2 {
    public final int mode;
    public final SyncState searchState;
    public final NotesViewModel viewModel;

    public ClearSelectionAction(SyncState searchState, NotesViewModel viewModel, int mode) {
        this.mode = mode;
        this.searchState = searchState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Mode 0 passes true to finishDrag and any other mode passes false; NoteSwipeHandler
        // builds one of each for the same state and view model.
        switch (this.mode) {
            case 0:
                this.searchState.draggedId.setValue(null);
                this.viewModel.finishDrag(true);
                return kotlin.Unit.INSTANCE;
            default:
                this.searchState.draggedId.setValue(null);
                this.viewModel.finishDrag(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
