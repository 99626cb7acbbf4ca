/*
 * Changes the editing flag and clears the owner's query. Mode 0 always turns the flag off and sets
 * the query to empty. Any other mode flips the flag and clears the query only when the flip leaves
 * the flag off, so turning editing on keeps the current query.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState3;

public final class EditToggleAction implements t6.Action {

    public final int mode;

    public final NotesViewModel owner;

    public final MutableState3 editing;

    public EditToggleAction(NotesViewModel owner, MutableState3 editing, int priority) {
        this.mode = priority;
        this.owner = owner;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState3 editing = this.editing;
        NotesViewModel notesViewModel = this.owner;
        switch (mode) {
            case 0:
                editing.setValue(Boolean.FALSE);
                notesViewModel.setQuery("");
                return unit;
            default:
                // The flag is read again after the write, so the check below sees the flipped
                // value.
                editing.setValue(!(Boolean) editing.getValue());
                if (!(Boolean) editing.getValue()) {
                    notesViewModel.setQuery("");
                }
                return Unit.INSTANCE;
        }
    }
}
