// Stands in for R8's merged suspend lambda app.mapper.StateHolder (repository, draft, continuation, kind), the two jobs
// LoginSessionContinuation 1 launches in one scope. Nothing in the app builds that case and the jobs' bodies are not known,
// so invoking one does nothing.
package app.mapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class StateHolder implements Function2<Object, Object, Object> {
    public final Object repository;
    public final Object draft;
    public final int kind;

    public StateHolder(Object repository, Object draft, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
