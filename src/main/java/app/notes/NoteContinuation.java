/*
 * Carries the suspended state of owner.saveNote: the pending note, the last resumed value and a
 * label. invokeSuspend sets the label's top bit, then re-enters saveNote with this continuation
 * and null for its first two arguments.
 */
package app.notes;

import app.api.ApiException;
import coroutines.impl.BaseContinuation;
import org.json.JSONException;

/**
 * Continuation of the suspending {@link NotesRepository#update} call.
 */
public final class NoteContinuation extends BaseContinuation {

    public Note note;
    public Object result;
    public int label;
    public final NotesViewModel owner;

    public NoteContinuation(NotesViewModel owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.saveNote(null, null, this);
    }
}
