/*
 * Stores the suspended state of ChatApiClient.mergeLastAssistant: result holds the value it
 * resumes with and label its resume point.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class JsonContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final ChatApiClient service;

    public JsonContinuation(ChatApiClient service, ContinuationImpl $completion) {
        super($completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption under Kotlin's suspend convention, so
        // mergeLastAssistant reuses this object instead of building another.
        this.label |= Integer.MIN_VALUE;
        return this.service.mergeLastAssistant(null, null, this);
    }
}
