/*
 * Saves the edit screen. On invoke it passes the rows, the title, type, colour, label and
 * sort-order state holders, the content string and the note to NoteComposables.buildDraft, then
 * hands the resulting NoteDraft to onSave. The instance stores the state holders and the list
 * themselves, not values read from them.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState3;
import snapshots.TrackedList;

public final class NoteDraftSaveAction implements t6.Action {

    public final String content;

    public final Function1 onSave;

    public final MutableState3 colorState;

    public final MutableState3 labelState;

    public final Note note;

    public final MutableState3 sortOrderState;

    public final TrackedList rows;

    public final MutableState3 titleState;

    public final MutableState3 typeState;

    public NoteDraftSaveAction(Function1 onSave, TrackedList rows, MutableState3 titleState, MutableState3 typeState, MutableState3 colorState, MutableState3 labelState, MutableState3 sortOrderState, String content, Note note) {
        this.onSave = onSave;
        this.rows = rows;
        this.titleState = titleState;
        this.typeState = typeState;
        this.colorState = colorState;
        this.labelState = labelState;
        this.sortOrderState = sortOrderState;
        this.content = content;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        String content = this.content;
        Note note = this.note;
        // The draft is built and the callback runs in order on the calling thread; if buildDraft
        // throws, onSave is not called.
        NoteDraft draft = NoteComposables.buildDraft(this.rows, this.titleState, this.typeState, this.colorState, this.labelState, this.sortOrderState, content, note);
        this.onSave.invoke(draft);
        return Unit.INSTANCE;
    }
}
