/*
 * Holds the resumption state for the suspending NotesApi.createNote call. invokeSuspend stores the
 * incoming result, sets the sign bit of label, then calls createNote again with a null first
 * argument and this object as the continuation.
 */
package app.notes;

import app.api.ApiException;
import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final NotesApi this$0;

    public SuspendCallContinuation(NotesApi notesApi, Continuation completion) {
        super(completion);
        this.this$0 = notesApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createNote(null, this);
    }
}
