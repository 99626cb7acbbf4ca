// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame; invokeSuspend resumes it) under the
// invented name coroutines.impl.BaseContinuation.
package coroutines.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    protected BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
