/*
 * Stores the suspended state of the static ChatApiClient.loadSessionPage: a saved input string,
 * the value it resumes with, and its resume point in label.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolContinuation extends ContinuationImpl {
    public String input;
    /* synthetic */ public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption under Kotlin's suspend convention. No client reference
        // is kept here because loadSessionPage is static.
        this.label |= Integer.MIN_VALUE;
        return ChatApiClient.loadSessionPage(null, null, 0, null, 0, this);
    }

    public ToolContinuation(Continuation $completion) {
        super($completion);
    }
}
