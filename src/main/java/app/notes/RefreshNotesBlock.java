/*
 * Callback that NoteSwipeHandler passes first to r.j0_2.f. It finds this note among scrollState's
 * visible items by comparing each entry's l with the note id. It then records the start of a drag
 * in the shared SyncState. If the entry is missing or its p is null, nothing changes.
 */
package app.notes;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

public final class RefreshNotesBlock implements t6.c_2 {
    public final x.v_2 scrollState;
    public final SyncState scrollMetrics;
    public final Note note;
    public final NotesViewModel viewModel;
    public final y0.w0_2 lastUpdated;

    public RefreshNotesBlock(x.v_2 scrollState, SyncState scrollMetrics, Note note, NotesViewModel viewModel, y0.w0_2 lastUpdated) {
        this.scrollState = scrollState;
        this.scrollMetrics = scrollMetrics;
        this.note = note;
        this.viewModel = viewModel;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object g(Object obj) {
        long position = ((v1.b_2) obj).a;
        Object visibleItems = this.scrollState.h().k;
        String id = this.note.id;
        Iterator it = ((Iterable) visibleItems).iterator();
        while (true) {
            // Reaching the end without a match leaves obj null, so itemInfo and itemOffset become
            // null.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((x.p_2) obj).l.equals(id)) {
                break;
            }
        }
        x.p_2 itemInfo = (x.p_2) obj;
        Integer itemOffset = itemInfo != null ? itemInfo.p : null;
        if (itemOffset != null) {
            int startOffset = itemOffset.intValue();
            SyncState scrollMetrics = this.scrollMetrics;
            // NoteListItemContent compares draggedId with each row's id, so setting it switches
            // this row to ScrollScaleLayerBlock.
            scrollMetrics.draggedId.setValue(id);
            // ScrollScaleLayerBlock shifts by dragOffset + startOffset minus the row's current
            // offset, so a row at 300 right after this reset gets 0 + 300 - 300 = 0.
            scrollMetrics.startOffset = startOffset;
            scrollMetrics.dragOffset.i(0.0f);
            o0.k_2 defaultLocals = NoteComposables.defaultLocals;
            Instant instant = (Instant) this.lastUpdated.getValue();
            // This throws if lastUpdated holds null, before any order snapshot is taken.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "access$NotesScreen$lambda$34(...)");
            NotesViewModel notesViewModel = this.viewModel;
            // Snapshot the current order of note ids when a drag starts
            if (notesViewModel.getUiState().isUnfiltered()) {
                Iterable visibleNotes = notesViewModel.getUiState().visibleNotes(instant);
                ArrayList orderedIds = new ArrayList<>(h6.n_2.Y(visibleNotes, 10));
                Iterator noteIterator = visibleNotes.iterator();
                while (noteIterator.hasNext()) {
                    orderedIds.add(((Note) noteIterator.next()).id);
                }
                // The same ArrayList goes to orderedIds and orderedIdsState, with the instant as
                // orderSnapshotTime.
                notesViewModel.orderedIds = orderedIds;
                notesViewModel.orderSnapshotTime = instant;
                notesViewModel.orderedIdsState.setValue(orderedIds);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
