/*
 * Collects query strings from a flow and passes each one to AppStrings.showMessage on the stored
 * instance, suspending while that call suspends.
 */
package app.document;

import material.AppStrings;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QueryCollector implements FlowCollector {
    public final AppStrings searchRepository;

    public QueryCollector(AppStrings appStrings) {
        this.searchRepository = appStrings;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value is cast to String, so the flow is expected to carry strings only.
        String q = (String) obj;
        Object result = AppStrings.showMessage(this.searchRepository, q, continuation);
        // The suspend marker is passed up unchanged, so the coroutine resumes once showMessage
        // finishes. Any other result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
