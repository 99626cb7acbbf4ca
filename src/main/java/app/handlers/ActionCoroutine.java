/*
 * Wraps a callback as a two-argument coroutine body. invoke builds a fresh instance through
 * create, then runs its invokeSuspend with Unit, which checks the incoming result and then invokes
 * the callback once; the two kind branches do the same work.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import results.ComparisonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionCoroutine extends SuspendLambda implements app.fn.Action2 {
    /**
     * Picks the branch in each switch. create keeps 0 and turns every other value into 1, so a
     * kind-5 instance yields a kind-1 copy.
     */
    public final int kind;

    public final t6.a_2 callback;

    /**
     * The 2 passed to super is the lambda's arity, matching the scope and continuation arguments
     * of invoke.
     */
    public ActionCoroutine(t6.a_2 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Each call makes a new coroutine through create and runs it at once with Unit; Unit is
     * returned whatever invokeSuspend gives back.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        CoroutineScope z = (CoroutineScope) scope;
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 0:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) create(z, c);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) create(z, c);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
                return new ActionCoroutine(callback, continuation, 0);
            default:
                return new ActionCoroutine(callback, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        t6.a_2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // throwOnFailure runs before the callback, so the callback is invoked only
                    // when that call returns normally.
                    ComparisonUtils.throwOnFailure(result);
                    callback.invoke();
                    return unit;
                }
            default:
                {
                    ComparisonUtils.throwOnFailure(result);
                    callback.invoke();
                    return unit;
                }
        }
    }
}
