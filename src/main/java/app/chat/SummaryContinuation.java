/*
 * Stores the suspended state of ChatApiClient.invokeSkill: result holds the value it resumes with
 * and label its resume point.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummaryContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final ChatApiClient service;

    public SummaryContinuation(ChatApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption under Kotlin's suspend convention, so invokeSkill reuses
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.invokeSkill(null, null, this);
    }
}
