package app.notes;

import java.time.Instant;
import java.util.List;

/**
 * Composes one cell of the notes grid at the given index (DispatchingFunction's grid case): the
 * note's card with selection and checklist toggling, as NoteListItemContent does for the list but
 * without drag-to-reorder.
 */
public final class NoteGridItemContent implements t6.g_2 {
    public final List notes;
    public final t6.c_2 onNoteClick;
    public final y0.w0_2 selectedNote;
    public final NotesViewModel viewModel;
    public final y0.w0_2 lastUpdated;

    public NoteGridItemContent(List notes, Object onNoteClick, y0.w0_2 selectedNote, NotesViewModel viewModel, y0.w0_2 lastUpdated) {
        this.notes = notes;
        this.onNoteClick = (t6.c_2) onNoteClick;
        this.selectedNote = selectedNote;
        this.viewModel = viewModel;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object m(Object scope, Object position, Object composerObject, Object changedObject) {
        int index = ((Number) position).intValue();
        y0.f0_2 composer = (y0.f0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        Note item = (Note) this.notes.get(index);
        composer.c0(-1404180375);
        Instant updatedAt = (Instant) this.lastUpdated.getValue();
        y0.w0_2 selectedNote = this.selectedNote;
        boolean selectChanged = composer.g(selectedNote) | composer.i(item);
        Object selectAction = composer.Q();
        y0.c_2 empty = y0.j_2.a;
        if (selectChanged || selectAction == empty) {
            selectAction = new SetStringStateAction(item, selectedNote, 1);
            composer.m0(selectAction);
        }
        t6.a_2 onSelect = (t6.a_2) selectAction;
        NotesViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.i(viewModel);
        Object toggleReference = composer.Q();
        if (viewModelChanged || toggleReference == empty) {
            toggleReference = new a0.i0_2(2, viewModel, NotesViewModel.class, "toggleItem", "toggleItem(Lcom/example/notesapp/ui/tools/notes/Note;I)V", 0, 0, 5);
            composer.m0(toggleReference);
        }
        t6.e_2 onToggle = (t6.e_2) toggleReference;
        NoteComposables.NoteItem(item, updatedAt, this.onNoteClick, onSelect, onToggle, p1.n_2.a, null, composer, 0, 0);
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
