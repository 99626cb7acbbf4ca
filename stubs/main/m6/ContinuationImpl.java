// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name m6.ContinuationImpl where invokeSuspend is named p; see m6.c_2.
package m6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
