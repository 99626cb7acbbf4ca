// Stands in for a Compose foundation suspend lambda (kind 10: the job DispatchLambda kind 14 launches for a text node and an
// AnnotatedString) under the decompiled name jobs.DelayCoroutine; its body is the library's own, and nothing in the app
// launches it: it completes at once.
package jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;

    public DelayCoroutine(Object target, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DelayCoroutine(target, this.value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only rethrows a failed result and returns Unit without suspending; target, value and
        // kind play no part.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
