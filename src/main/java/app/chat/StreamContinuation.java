/*
 * Stores the suspended state of ChatApiClient.findMessagePosition: two strings and four int
 * counters kept across a suspension, the value it resumes with, and its resume point in label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public String query;
    public String input;
    public int total;
    public int idx;
    public int round;
    public int attempt;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final ChatApiClient service;

    public StreamContinuation(ChatApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption under Kotlin's suspend convention, so
        // findMessagePosition reads its saved counters from this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.findMessagePosition(null, null, 0, this);
    }
}
