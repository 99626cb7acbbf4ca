/*
 * Builds one row of the notes list for a given index. It looks up the note and checks whether it
 * is the one being dragged. It keeps its select, toggle, graphics-layer and pointer-input objects
 * across recompositions and hands them to NoteComposables.NoteItem. The drag pieces share one
 * SyncState: NoteSwipeHandler, through RefreshNotesBlock, writes draggedId, and a matching row
 * then uses ScrollScaleLayerBlock instead of the default item modifier.
 */
package app.notes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.util.List;

public final class NoteListItemContent implements t6.g_2 {
    public final List notes;
    public final SyncState searchState;
    public final t6.c_2 onNoteClick;
    public final y0.w0_2 selectedNote;
    public final NotesViewModel viewModel;
    public final x.v_2 listState;
    public final NotesUiState uiState;
    public final List filteredNotes;
    public final y0.w0_2 lastUpdated;

    public NoteListItemContent(List notes, SyncState searchState, t6.c_2 onNoteClick, y0.w0_2 selectedNote, NotesViewModel viewModel, x.v_2 listState, NotesUiState uiState, List filteredNotes, y0.w0_2 lastUpdated) {
        this.notes = notes;
        this.searchState = searchState;
        this.onNoteClick = onNoteClick;
        this.selectedNote = selectedNote;
        this.viewModel = viewModel;
        this.listState = listState;
        this.uiState = uiState;
        this.filteredNotes = filteredNotes;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.f0_2 composer = (y0.f0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Bits 2 and 4 of dirty are filled from composer.g(itemScope) only when the caller left
        // both unset in changed.
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 likewise come from composer.e(index) when changed has neither. Example:
        // changed 0 with g false and e false gives flags 2 | 16 = 18, and 18 & 147 is 18, not 146,
        // so the second argument to T is true.
        if ((dirty & 48) == 0) {
            flags = dirty | (composer.e(index) ? 32 : 16);
        } else {
            flags = dirty;
        }
        // When T returns false, composer.W() is called and the method returns Unit without reading
        // the note.
        if (!composer.T(flags & 1, (flags & 147) != 146)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // index must lie within notes, since List.get throws IndexOutOfBoundsException otherwise.
        Note item = (Note) this.notes.get(index);
        composer.c0(-90116981);
        SyncState searchState = this.searchState;
        // draggedId is null whenever ClearSelectionAction has reset it, so no row matches then.
        boolean isDragged = kotlin.jvm.internal.Intrinsics.areEqual(searchState.draggedId.getValue(), item.id);
        y0.w0_2 lastUpdated = this.lastUpdated;
        Instant updatedAt = (Instant) lastUpdated.getValue();
        // Intrinsics throws a NullPointerException if the lastUpdated holder currently contains
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updatedAt, "access$NotesScreen$lambda$34(...)");
        y0.w0_2 selectedNote = this.selectedNote;
        boolean selectChanged = composer.g(selectedNote) | composer.i(item);
        Object selectAction = composer.Q();
        y0.c_2 empty = y0.j_2.a;
        // Each cached object follows one pattern: composer.Q() returns the stored value, and a new
        // object is built and passed to composer.m0 only when a checked input reports a change or
        // the stored value is the empty marker y0.j_2.a.
        if (selectChanged || selectAction == empty) {
            // SetStringStateAction writes this note's id into selectedNote when invoked.
            selectAction = new SetStringStateAction(item, selectedNote, 1);
            composer.m0(selectAction);
        }
        t6.a_2 onSelect = (t6.a_2) selectAction;
        NotesViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.i(viewModel);
        Object toggleReference = composer.Q();
        if (viewModelChanged || toggleReference == empty) {
            // The toggle callback is built from the view model plus the name and descriptor of
            // NotesViewModel.toggleItem(Note, int), and is rebuilt only when the view model
            // reports a change.
            toggleReference = new a0.i0_2(2, viewModel, NotesViewModel.class, "toggleItem", "toggleItem(Lcom/example/notesapp/ui/tools/notes/Note;I)V", 0, 0, 5);
            composer.m0(toggleReference);
        }
        t6.e_2 onToggle = (t6.e_2) toggleReference;
        p1.q_2 dragModifier = null;
        x.v_2 listState = this.listState;
        p1.q_2 itemModifier;
        // The dragged item follows the pointer; the others animate their placement
        if (isDragged) {
            composer.c0(-89959502);
            p1.t_2 layerModifier = new p1.t_2();
            boolean layerChanged = composer.g(listState) | composer.i(item) | composer.i(searchState);
            Object layerBlock = composer.Q();
            if (layerChanged || layerBlock == empty) {
                // ScrollScaleLayerBlock computes the row's shift from listState's visible items
                // and the offsets stored in searchState.
                layerBlock = new ScrollScaleLayerBlock(listState, searchState, item);
                composer.m0(layerBlock);
            }
            itemModifier = w1.w_2.p(layerModifier, (t6.c_2) layerBlock);
            composer.q(false);
        } else {
            composer.c0(-89333426);
            composer.q(false);
            itemModifier = x.c_2.a(itemScope, null, null, 7);
        }
        // Reordering needs an unfiltered view and at least two entries in filteredNotes. A
        // filtered search or a single note leaves dragModifier null, so the row gets no drag
        // handler.
        if (this.uiState.isUnfiltered() && this.filteredNotes.size() > 1) {
            composer.c0(-89098353);
            String key = item.id;
            boolean handlerChanged = composer.g(listState) | composer.i(item) | composer.i(searchState) | composer.i(viewModel);
            Object handlerObject = composer.Q();
            if (handlerChanged || handlerObject == empty) {
                // The handler is keyed on the same inputs as the layer block plus the view model;
                // lastUpdated is passed to it but is not among the checked inputs.
                handlerObject = new NoteSwipeHandler(this.listState, searchState, item, viewModel, lastUpdated);
                composer.m0(handlerObject);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerObject;
            // The note id goes to i2.m0_2.a as a key, alongside the handler and p1.n_2.a.
            dragModifier = i2.m0_2.a(p1.n_2.a, key, pointerInputEventHandler);
            composer.q(false);
        } else {
            composer.c0(-87578144);
            composer.q(false);
        }
        // NoteItem gets the layer modifier and the possibly null drag modifier as separate
        // arguments.
        NoteComposables.NoteItem(item, updatedAt, this.onNoteClick, onSelect, onToggle, itemModifier, dragModifier, composer, 0, 0);
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
