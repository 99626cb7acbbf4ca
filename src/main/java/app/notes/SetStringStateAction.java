/*
 * No-argument callback that stores the note's id in the given state holder and returns Unit;
 * NoteListItemContent builds it with mode 1 as a row's select action.
 */
package app.notes;

public final class SetStringStateAction implements t6.a_2 {
    public final int mode;
    public final Note note;
    public final y0.w0_2 state;

    public SetStringStateAction(Note note, y0.w0_2 state, int mode) {
        this.mode = mode;
        this.note = note;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Object unit = kotlin.Unit.INSTANCE;
        Note note = this.note;
        y0.w0_2 state = this.state;
        // Both branches write note.id to state, so mode 0 and mode 1 give the same result.
        switch (mode) {
            case 0: {
                String id = note.id;
                o0.k_2 defaultLocals = NoteComposables.defaultLocals;
                state.setValue(id);
                return unit;
            }
            default: {
                String id = note.id;
                o0.k_2 defaultLocals = NoteComposables.defaultLocals;
                state.setValue(id);
                return unit;
            }
        }
    }
}
