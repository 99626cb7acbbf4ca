/*
 * Stores the suspended state of ChatApiClient.listModels: the owner reference, the value it
 * resumes with and its resume point in label.
 */
package app.chat;

import androidx.lifecycle.h0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistContinuation extends ContinuationImpl {
    public h0_2 owner;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final ChatApiClient service;

    public PersistContinuation(ChatApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption under Kotlin's suspend convention, so listModels reuses
        // this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.service.listModels(this);
    }
}
