/*
 * Holds the suspended state of TaskApi.postTask. invokeSuspend records the resumed value, sets the
 * sign bit of label and calls postTask again with null arguments and this continuation.
 */
package app.schedule;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskApi owner;

    public PostTaskContinuation(TaskApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postTask(null, null, null, this);
    }
}
