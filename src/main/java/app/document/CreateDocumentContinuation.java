/*
 * Paused state for DocumentApi.createDocument: label and result persist between steps, and
 * invokeSuspend resumes by calling createDocument again with this continuation.
 */
package app.document;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateDocumentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DocumentApi api;

    public CreateDocumentContinuation(DocumentApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result holds the value the awaited step resumed with when the call re-enters.
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.api.createDocument(null, null, null, this);
    }
}
