/*
 * Pointer-input handler for one note row that gathers the drag callbacks and passes them, with the
 * pointer scope, to r.j0_2.f. RefreshNotesBlock records the starting offset and the id order. The
 * two ClearSelectionAction instances, modes 0 and 1, clear draggedId and call finishDrag. b6.o_2
 * receives the shared SyncState.
 */
package app.notes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoteSwipeHandler implements PointerInputEventHandler {
    public final x.v_2 scrollState;
    public final SyncState searchState;
    public final Note note;
    public final NotesViewModel viewModel;
    public final y0.w0_2 lastUpdated;

    public NoteSwipeHandler(x.v_2 scrollState, SyncState searchState, Note note, NotesViewModel viewModel, y0.w0_2 lastUpdated) {
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.note = note;
        this.viewModel = viewModel;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        Object result = r.j0_2.f(pointerScope, new RefreshNotesBlock(this.scrollState, this.searchState, this.note, this.viewModel, this.lastUpdated), new ClearSelectionAction(this.searchState, this.viewModel, 0), new ClearSelectionAction(this.searchState, this.viewModel, 1), new b6.o_2(1, this.searchState), continuation);
        // A suspension marker from r.j0_2.f is returned as is so the coroutine can resume later;
        // any other result becomes Unit.
        return result == l6.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
