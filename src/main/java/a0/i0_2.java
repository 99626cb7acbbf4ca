package a0;

import app.notes.Note;
import app.notes.NotesViewModel;
import kotlin.Unit;

/**
 * R8's merged bound function reference a0.i0_2; kind 5 is NotesViewModel::toggleItem, the
 * checklist box of a note row (app/notes/NoteListItemContent).
 */
public final class i0_2 extends u6.h_2 implements t6.e_2 {
    public final int kind;

    public i0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object d(Object note, Object index) {
        ((NotesViewModel) this.receiver).toggleItem((Note) note, ((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
