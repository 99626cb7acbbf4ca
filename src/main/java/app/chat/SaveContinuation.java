/*
 * Stores the suspended state of ChatApiClient.listPresets: result holds the value it resumes with
 * and label its resume point.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final ChatApiClient service;

    public SaveContinuation(ChatApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption under Kotlin's suspend convention, so listPresets reuses
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.listPresets(this);
    }
}
