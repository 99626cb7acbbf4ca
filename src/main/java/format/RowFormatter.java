/*
 * Maps a checklist row to its text; invoke ignores kind, casts the item to NoteItem and returns
 * its text field, which may be null.
 */
package format;

import app.notes.NoteItem;
import kotlin.jvm.functions.Function1;

/**
 * The notes editor's row-to-text transform (kind 24): a checklist item becomes its text, one line of
 * the note's content when the editor leaves checklist mode (app/notes/ChecklistSyncAction).
 */
public final class RowFormatter implements app.fn.Action1 {
    public final int kind;

    public RowFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((NoteItem) item).text;
    }
}
