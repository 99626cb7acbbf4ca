/*
 * Maps a note to its id, so a note keeps the same key while rows move.
 */
package keys;

import app.notes.Note;
import kotlin.jvm.functions.Function1;

/**
 * The notes list's item key (kind 27): a note's id, which the drag reorder also compares the visible
 * items' keys with (app/notes/NotesListContent).
 */
public final class KeyFactory implements app.fn.Action1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object note) {
        // Lazy lists need keys that are unique among their items, so two notes that share an id
        // could not be listed together.
        return ((Note) note).id;
    }
}
