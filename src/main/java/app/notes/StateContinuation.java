/*
 * Holds the resumed value of a suspended NoteOperations.perform call. invokeSuspend stores it,
 * sets the top bit of label and re-enters perform with this continuation and two null arguments.
 */
package app.notes;

import kotlin.coroutines.Continuation;
import coroutines.impl.BaseContinuation;

/**
 * Continuation of the suspending {@link NoteOperations#perform} call.
 */
public final class StateContinuation extends BaseContinuation {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return NoteOperations.perform(null, null, this);
    }

    public StateContinuation(Continuation completion) {
        super(completion);
    }
}
