/*
 * Holds the suspended state of TaskApi.getTask, including an h0_2 value kept across the
 * suspension. On resumption it stores the delivered value, sets the sign bit of label and
 * re-enters getTask with itself.
 */
package app.schedule;

import androidx.lifecycle.h0_2;
import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetTaskContinuation extends ContinuationImpl {
    public h0_2 savedState;
    public Object value;
    public int label;
    public final TaskApi owner;

    public GetTaskContinuation(TaskApi taskApi, Continuation continuation) {
        super(continuation);
        this.owner = taskApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTask(null, this);
    }
}
