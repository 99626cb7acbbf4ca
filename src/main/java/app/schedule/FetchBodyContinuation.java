/*
 * Holds the suspended state of TaskApi.fetchBody. On resumption it stores the delivered result,
 * sets the sign bit of label and re-enters fetchBody, passing itself as the continuation.
 */
package app.schedule;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBodyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskApi owner;

    public FetchBodyContinuation(TaskApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchBody(null, this);
    }
}
